// Game stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	/**
	 * Arguments are ignored; the goal does nothing.
	 */
	public LookAtGoal(MobEntity goalOwner, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
	}
}
