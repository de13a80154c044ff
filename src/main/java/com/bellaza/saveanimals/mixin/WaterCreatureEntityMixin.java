/*
 * Overrides method_5679 for class_1480 by combining two rules. The damage type
 * class_8111.field_42342 short-circuits to true, and so does the method_16914 test, which excludes
 * class_1569. Every other source goes to super.
 */
package com.bellaza.saveanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1480;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1480.class)
abstract class WaterCreatureEntityMixin extends class_1297{

    public WaterCreatureEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // The damage-type test is checked first, so a field_42342 source returns true even for a
        // class_1569 instance.
        if(
            damageSource.method_49708(class_8111.field_42342)
            || (method_16914() && !((Object) this instanceof class_1569))
        ) { // invulnerable entities ignore all damage, class_1569 excepted
            return true;
        }
        return super.method_5679(damageSource);
    }
}
