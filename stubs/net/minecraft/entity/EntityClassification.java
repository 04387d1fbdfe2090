// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
