/*
 * Spawns the police and prisoner mobs through their eggs and checks their stats, equipment, drops,
 * natural spawning, targeting, shooting and rendering. The helpers read world.entities by
 * position, so several tests rely on the order in which mobs, partners, bullets and drops are
 * added. The registries are loaded once for all tests, while each test gets its own world.
 */
package net.mcreator.more_police_items_mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.more_police_items_mod.item.BatonItem;
import net.mcreator.more_police_items_mod.item.Glock17Item;
import net.mcreator.more_police_items_mod.item.PoliceUniformItem;
import net.mcreator.more_police_items_mod.item.RIOTShieldItem;
import net.mcreator.more_police_items_mod.item.SWATItem;
import net.mcreator.more_police_items_mod.itemgroup.EntitiesItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class PoliceTest {
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so every test starts
	 * with its own World.
	 */
	World world = new World();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Casts whatever is registered under the mod namespace to SpawnEggItem, so the name must
	 * belong to an egg.
	 */
	static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_police_items_mod:" + name));
	}

	/**
	 * Spawns at (x, 64, 7); different x values keep two mobs apart, as the shooting test does with
	 * 0 and 10.
	 */
	MobEntity spawn(String name, int x) {
		return (MobEntity) egg(name).use(world, x, 64, 7);
	}

	/**
	 * equipment follows EquipmentSlotType order: main hand, off hand, feet, legs, chest, head. A
	 * null entry expects a slot holding no item. Attribute values are compared exactly.
	 */
	static void assertMob(MobEntity mob, double health, double armor, double speed, double attack, Item... equipment) {
		assertEquals(health, mob.getHealth());
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(equipment[slot.ordinal()], mob.func_184582_a(slot).func_77973_b(), slot.name());
	}

	void assertDrops(MobEntity mob, Item item) {
		// Calls func_70645_a with a generic DamageSource, then expects the newest world entity to
		// be an ItemEntity holding the given item.
		mob.func_70645_a(new DamageSource("generic"));
		assertSame(item, ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d().func_77973_b());
	}

	/**
	 * Each biome's MONSTER list must hold exactly one entry for the type, flattened as weight, min
	 * group and max group (for example 5, 2, 3). When no numbers are given, the type must appear
	 * in no biome and must have no ON_GROUND placement.
	 */
	static void assertSpawnsInEveryBiome(EntityType<?> type, Integer... weightAndGroup) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(Arrays.asList(weightAndGroup), biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
					.flatMap(entry -> Stream.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount)).collect(Collectors.toList()));
		assertEquals(weightAndGroup.length > 0 ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : null,
				EntitySpawnPlacementRegistry.placements.get(type));
	}

	@Test
	void pistolPoliceSpawnsArmedInUniformAndDropsItsGlock() {
		assertSame(EntitiesItemGroup.tab, egg("pistolpolice").getGroup());
		assertSpawnsInEveryBiome(PistolPoliceEntity.entity, 5, 2, 3);
		MobEntity police = spawn("pistolpolice", 0);
		// Glock in the main hand, an empty off hand, and the full police uniform from boots to
		// helmet.
		assertMob(police, 15, 10, 0.3, 6, Glock17Item.block, null, PoliceUniformItem.boots, PoliceUniformItem.legs, PoliceUniformItem.body,
				PoliceUniformItem.helmet);
		assertEquals(5, police.field_70728_aV);
		assertTrue(police.isNoDespawnRequired());
		assertFalse(police.func_213397_c(1000));
		assertTrue(police.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof RangedAttackGoal));
		assertDrops(police, Glock17Item.block);
	}

	@Test
	void pistolPoliceShootsABulletTowardItsTarget() {
		PistolPoliceEntity.CustomEntity police = (PistolPoliceEntity.CustomEntity) spawn("pistolpolice", 0);
		police.func_82196_d(spawn("regularprisoner", 10), 1);
		// Index 2: the police (0) and the prisoner (1) were added first, so the bullet is the
		// third entity.
		PistolPoliceEntity.ArrowCustomEntity bullet = (PistolPoliceEntity.ArrowCustomEntity) world.entities.get(2);
		assertSame(PistolPoliceEntity.arrow, bullet.getType());
		// Speed 1.6 within 1e-6. The target stands 10 blocks along x at the same z, so motionZ is
		// 0 and nearly all of the speed lies on x.
		assertEquals(1.6, Math.sqrt(bullet.motionX * bullet.motionX + bullet.motionY * bullet.motionY + bullet.motionZ * bullet.motionZ), 1e-6);
		assertTrue(bullet.motionX > 1.5);
		assertEquals(0, bullet.motionZ);
		assertSame(Items.field_191525_da, bullet.func_184543_l().func_77973_b());
		assertSame(Items.field_191525_da, bullet.func_184550_j().func_77973_b());
	}

	@Test
	void regularSwatPoliceBringsAShieldPartnerAndDropsItsBaton() {
		MobEntity swat = spawn("regswatpolice", 3);
		assertMob(swat, 25, 35, 0.15, 12, BatonItem.block, null, SWATItem.boots, SWATItem.legs, SWATItem.body, SWATItem.helmet);
		assertEquals(20, swat.field_70728_aV);
		// The partner is the first entity in the world and must stand exactly at the spawn point
		// (3, 64, 7).
		Entity partner = world.entities.get(0);
		assertInstanceOf(ShieldSWATPoliceEntity.CustomEntity.class, partner);
		assertEquals(Arrays.asList(3.0, 64.0, 7.0), Arrays.asList(partner.field_70165_t, partner.field_70163_u, partner.field_70161_v));
		// No numbers are given, so the regular SWAT must not spawn naturally in any biome.
		assertSpawnsInEveryBiome(RegSWATPoliceEntity.entity);
		assertDrops(swat, BatonItem.block);
	}

	@Test
	void shieldSwatPoliceCarriesBatonAndRiotShieldAndSpawnsInEveryBiome() {
		assertSpawnsInEveryBiome(ShieldSWATPoliceEntity.entity, 2, 2, 4);
		MobEntity swat = spawn("shieldswatpolice", 0);
		assertMob(swat, 20, 20, 0.2, 8, BatonItem.block, RIOTShieldItem.block, SWATItem.boots, SWATItem.legs, SWATItem.body, SWATItem.helmet);
		assertDrops(swat, BatonItem.block);
	}

	@Test
	void prisonersAreRegisteredWithEggsAndEveryPoliceHuntsThem() {
		// substring(22) strips "more_police_items_mod:", which is exactly 22 characters, leaving
		// the egg name; func_208076_b(null) must return the same type.
		for (EntityType<?> prisoner : new EntityType<?>[] { RegularPrisonerEntity.entity, GangPrisonersEntity.entity, KnifePrisonerEntity.entity })
			assertSame(prisoner, egg(prisoner.getRegistryName().toString().substring(22)).func_208076_b(null));
		// Collected as a set, so each police's NearestAttackableTargetGoals must aim at exactly
		// the three prisoner classes, ignoring duplicates.
		for (String police : new String[] { "pistolpolice", "regswatpolice", "shieldswatpolice" })
			assertEquals(new HashSet<>(Arrays.asList(RegularPrisonerEntity.CustomEntity.class, GangPrisonersEntity.CustomEntity.class,
					KnifePrisonerEntity.CustomEntity.class)), spawn(police, 0).field_70715_bh.goals.keySet().stream()
							.filter(goal -> goal instanceof NearestAttackableTargetGoal)
							.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet()));
	}

	@Test
	void renderersDrawEachMobsSkinWithArmourAndTheBulletAsAnItem() throws Exception {
		// Reflection reaches the protected method, and invoking the base declaration dispatches to
		// each renderer's own override.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// Covers every registered type, so each one needs a renderer factory registered for its
		// entity class.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(entity.getClass()).createRenderFor(new EntityRendererManager());
			// Only the bullet is expected as a sprite; every other type must be a BipedRenderer
			// with a skin file.
			if (entity instanceof PistolPoliceEntity.ArrowCustomEntity) {
				assertInstanceOf(SpriteRenderer.class, renderer);
				continue;
			}
			String skin = texture.invoke(renderer, entity).toString();
			// The id maps to a classpath resource under /assets; for example,
			// more_police_items_mod:textures/gangprisoners.png becomes
			// /assets/more_police_items_mod/textures/gangprisoners.png.
			assertNotNull(PoliceTest.class.getResource("/assets/" + skin.replace(':', '/')), skin);
			// The armour layer must be the first layer added.
			assertInstanceOf(BipedArmorLayer.class, ((BipedRenderer<?, ?>) renderer).layerRenderers.get(0));
		}
	}
}
