/*
 * Applies the same method_5679 rule as the class_7298 mixin to class_1429. A true result from
 * method_16914 short-circuits to true unless the instance is a class_1569, and every other case
 * falls through to super.
 */
package com.bellaza.saveanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1569;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1429.class)
abstract class AnimalEntityMixin extends class_1297 {

    public AnimalEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        if(method_16914() && !((Object) this instanceof class_1569)) { // invulnerable entities ignore all damage, class_1569 excepted
            return true;
        }
        // A class_1569 instance, or one where method_16914 is false, takes the inherited answer
        // unchanged.
        return super.method_5679(damageSource);
    }
}
