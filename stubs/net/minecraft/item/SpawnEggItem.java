// Game stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	/**
	 * Both colors are dropped here; the game's egg keeps them for tinting.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		typeIn = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}

	// A player using the egg on the block at (x, y, z).
	public Entity use(World world, int x, int y, int z) {
		Entity entity = func_208076_b(null).func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		return entity;
	}
}
