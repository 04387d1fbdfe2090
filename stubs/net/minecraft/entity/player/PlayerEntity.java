// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Private: no player can be made here.
	 */
	private PlayerEntity() {
		super(null, null);
	}
}
