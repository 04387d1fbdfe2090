// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
