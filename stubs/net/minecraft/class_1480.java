// Stand-in for Minecraft's WaterCreatureEntity.
package net.minecraft;

public class class_1480 extends class_1297 {
}
