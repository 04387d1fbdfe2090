/*
 * Defines and registers a hostile biped mob that holds a Glock17 item and wears the police
 * uniform, plus a small projectile entity that it fires. initElements builds both entity types and
 * a spawn egg, and stores the mob's type in the static entity field; the constructors, the spawn
 * egg, the spawn setup and the packet path all read that field later. The projectile's type
 * reaches the arrow field by registry name. init adds the mob to every biome's monster spawn list,
 * and registerModels attaches renderers on the client through the mod event bus registered in the
 * constructor. In combat, the mob's ranged attack builds an ArrowCustomEntity aimed at its target
 * and adds it to the world.
 */
package net.mcreator.more_police_items_mod.entity;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.item.Glock17Item;
import net.mcreator.more_police_items_mod.item.PoliceUniformItem;
import net.mcreator.more_police_items_mod.itemgroup.EntitiesItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MorePoliceItemsmodElements.ModElement.Tag
public class PistolPoliceEntity extends MorePoliceItemsmodElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn egg supplier, init and
	 * the renderer all depend on it, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection fills this once the type registered below as
	 * entitybulletpistolpolice exists. Until then it is null, so the ranged attack and the
	 * projectile's packet constructor only work after registration.
	 */
	@ObjectHolder("more_police_items_mod:entitybulletpistolpolice")
	public static final EntityType arrow = null;

	public PistolPoliceEntity(MorePoliceItemsmodElements instance) {
		super(instance, 31);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets tracking range 64, update interval 3 with velocity updates, and a 0.6 by 1.8 box.
		// The packet constructor is the client factory, so clients rebuild the mob through
		// CustomEntity(SpawnEntity, World).
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("pistolpolice").setRegistryName("pistolpolice");
		// The lambdas read the static field only when called, so they see the type assigned just
		// above rather than the initial null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -16777063, new Item.Properties().func_200916_a(EntitiesItemGroup.tab))
						.setRegistryName("pistolpolice"));
		// The projectile type is handed over only through this supplier and never stored here;
		// other code reaches it through the arrow holder. Its update interval is 1, against the
		// mob's 3.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpistolpolice").setRegistryName("entitybulletpistolpolice"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry, not a chosen subset, gets a monster spawn entry with weight
		// 5 and group size 2 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 2, 3));
		// Limits natural spawns to ground positions on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MobEntity::func_223315_a as an extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass overrides func_110775_a to return one fixed texture, whatever
			// entity it is given.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"more_police_items_mod:textures/skin-404ed087aff300262b6a9796cda94bf4aecee701570a4a14b208938b6649008b.png");
				}
			};
			// The armor layer uses two BipedModel instances inflated by 0.5 and 1.0, so the
			// uniform pieces equipped in the constructor render over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// Draws the projectile as a flat sprite of the stack from func_184543_l, which is why
		// ArrowCustomEntity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path substitutes the static entity field for a passed type, so
			// initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Equipment is set on every construction, including copies built from spawn packets.
			// Each new instance therefore starts with the Glock17 in its main hand and all four
			// uniform pieces.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Glock17Item.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(PoliceUniformItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PoliceUniformItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(PoliceUniformItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(PoliceUniformItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals come first. Movement, looking, swimming, melee, door and ranged
			// goals go to field_70714_bg, while the three prisoner-targeting goals and the
			// HurtByTargetGoal go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, RegularPrisonerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GangPrisonersEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, KnifePrisonerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
			// Takes move speed 1.25, an attack interval of 20 ticks and a range of 10.0. The goal
			// calls func_82196_d each time it fires. It is added last but with the number 1, the
			// same as RandomWalkingGoal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited call runs first, and then one extra Glock17Item.block stack goes to
			// func_199701_a_, adding to whatever the parent yields.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Glock17Item.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Sets four attributes to base values 10, 0.3, 15 and 6, in that order. Each one is
			// set only when func_110148_a returns non-null, so an attribute this mob lacks is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Creates the projectile at this mob with the arrow holder type, so it must not be
			// null here.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// The aim point is the target's y plus func_70047_e, minus 1.1. For example, y 64 with
			// func_70047_e 1.74 gives 64.64.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			// dx and dz are measured between the two entities' positions, but dy is measured from
			// the projectile's own starting height.
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The arc depends only on horizontal distance and is added to dy to raise the aim.
			// With dx 3 and dz 4, func_76133_a receives 25, and its result times 0.2f is the arc.
			double arc = MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f;
			entityarrow.func_70186_c(dx, dy + arc, dz, 1.6f, 12.0F);
			// Until this call the projectile is only a local object; adding it to the world is
			// what lets it exist and move.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface argument limits only IRendersAsItem to the client, so the class itself still
	 * loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client rebuilds the projectile from a spawn packet; it relies on the
			// arrow holder already being injected.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * This is the form func_82196_d uses, passing the shooting mob as the owner.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which routes client-side creation through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_191525_da, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new one-item stack on each call, with the same item as func_184543_l.
			return new ItemStack(Items.field_191525_da, 1);
		}
	}
}
