// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
	private PlayerEntity() {
		super(null, null);
	}
}
