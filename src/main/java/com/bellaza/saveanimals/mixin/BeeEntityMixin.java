/*
 * Inverts the pattern of the other mixins for class_4466. method_5679 returns true for every
 * damage source except those matching five listed class_8111 types, and only those five reach the
 * inherited check.
 */
package com.bellaza.saveanimals.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_4466;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4466.class)
abstract class BeeEntityMixin extends class_1429 {

    protected BeeEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // only these damage types can still hurt a bee
        if(
            damageSource.method_49708(class_8111.field_42360)
            || damageSource.method_49708(class_8111.field_42320)
            || damageSource.method_49708(class_8111.field_42323)
            || damageSource.method_49708(class_8111.field_42350)
            || damageSource.method_49708(class_8111.field_42327)
        ) {
            // For a listed type, the answer is whatever the inherited method gives, so it can
            // still be true.
            return super.method_5679(damageSource);
        }
        // Any source that matches none of the five types lands here, so true is the default.
        return true;
    }
}
