// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

/**
 * Only seven keys; Minecraft defines many more.
 */
public interface class_8111 {
    class_5321 field_42342 = new class_5321("drown");
    class_5321 field_42352 = new class_5321("dry_out");
    class_5321 field_42360 = new class_5321("mob_attack");
    class_5321 field_42320 = new class_5321("player_attack");
    class_5321 field_42323 = new class_5321("mob_projectile");
    class_5321 field_42350 = new class_5321("wither");
    class_5321 field_42327 = new class_5321("wither_skull");
}
