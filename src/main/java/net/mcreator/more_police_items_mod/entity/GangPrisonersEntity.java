/*
 * Defines the gang prisoner mob, a MonsterEntity subclass that adds only constructors, along with
 * its spawn egg and client renderer. initElements stores the built type in the static entity field
 * and queues suppliers for the type and the egg. Those suppliers and the packet constructor read
 * the field later, so initElements must run first.
 */
package net.mcreator.more_police_items_mod.entity;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.itemgroup.EntitiesItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@MorePoliceItemsmodElements.ModElement.Tag
public class GangPrisonersEntity extends MorePoliceItemsmodElements.ModElement {
	public static EntityType entity = null;

	public GangPrisonersEntity(MorePoliceItemsmodElements instance) {
		// Sort id 29 puts this type and its egg after RegularPrisonerEntity (28) and before
		// KnifePrisonerEntity (30) in both registries.
		super(instance, 29);
		// Registered on the mod bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("gangprisoners").setRegistryName("gangprisoners");
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it reads entity and
		// EntitiesItemGroup.tab at that moment. It can share the entity's registry name because
		// items and entity types live in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -26368, -16777216, new Item.Properties().func_200916_a(EntitiesItemGroup.tab))
						.setRegistryName("gangprisoners"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// A biped renderer with this mob's own skin; PoliceTest expects the armour layer added
			// below to be its first layer.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_police_items_mod:textures/gangprisoners.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory: it ignores the packet and uses the static type, which is still null
			// if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
