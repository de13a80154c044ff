/*
 * Adds an override of method_5679 to class_7298 through Mixin. It returns true when method_16914
 * holds and the instance is not a class_1569; otherwise it defers to the inherited method.
 */
package com.bellaza.saveanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_7298.class)
abstract class AllayEntityMixin extends class_1297 {

    public AllayEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // The cast to Object makes the instanceof test check the runtime target type, not the
        // mixin's own declared supertype.
        if(method_16914() && !((Object) this instanceof class_1569)) { // invulnerable entities ignore all damage, class_1569 excepted
            return true;
        }
        return super.method_5679(damageSource);
    }
}
