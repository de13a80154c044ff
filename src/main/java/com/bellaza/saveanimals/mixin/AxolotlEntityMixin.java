/*
 * Makes class_5762 return true from method_5679 for any source of damage type
 * class_8111.field_42352. Every other source goes to the inherited method.
 */
package com.bellaza.saveanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_5762;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5762.class)
abstract class AxolotlEntityMixin extends class_1429 {

    protected AxolotlEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // method_49708 tests the source against this one damage type key, so only sources of that
        // exact type short-circuit here.
        if(damageSource.method_49708(class_8111.field_42352)) {
            return true;
        }
        return super.method_5679(damageSource);
    }
}
