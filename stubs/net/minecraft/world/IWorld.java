// Game stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	World func_201672_e();

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);
}
