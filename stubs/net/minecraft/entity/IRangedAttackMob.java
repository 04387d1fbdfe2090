// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
