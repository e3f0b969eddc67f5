/* Stand-in for Minecraft 1.21.5: the hand slots that an inventory tick names. */
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
