/*
 * Spawns a ShieldSWATPoliceEntity at block coordinates taken from a dependency map, but only when
 * the world's field_72995_K flag is false.
 */
package net.mcreator.more_police_items_mod.procedures;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.entity.ShieldSWATPoliceEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MorePoliceItemsmodElements.ModElement.Tag
public class RegSWATPoliceOnInitialEntitySpawnProcedure extends MorePoliceItemsmodElements.ModElement {
	public RegSWATPoliceOnInitialEntitySpawnProcedure(MorePoliceItemsmodElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// x, y and z must be Integer entries: a missing key fails with a NullPointerException on
		// unboxing, and another type fails with a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			MobEntity entityToSpawn = new ShieldSWATPoliceEntity.CustomEntity(ShieldSWATPoliceEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			// Initial spawn setup runs before the mob is added to the world, with MOB_SUMMONED and
			// no prior spawn data or tag.
			entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
