/*
 * Loads the mod once before all tests and checks the global registries it fills: the order of
 * entries, the @ObjectHolder fields, and that each registry event reaches only the handler for its
 * type.
 */
package net.mcreator.more_police_items_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.more_police_items_mod.entity.PistolPoliceEntity;
import net.mcreator.more_police_items_mod.item.BatonItem;
import net.mcreator.more_police_items_mod.item.Glock17Item;
import net.mcreator.more_police_items_mod.item.PoliceUniformItem;
import net.mcreator.more_police_items_mod.item.PrisonerUniformItem;
import net.mcreator.more_police_items_mod.item.RIOTShieldItem;
import net.mcreator.more_police_items_mod.item.SWATItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Drops the mod namespace so lists compare by bare path; for example,
	 * more_police_items_mod:baton becomes baton.
	 */
	static List<String> names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString()
				.replace("more_police_items_mod:", "")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryItemAndEntityTypeInSortidOrder() {
		// Expected in the order the suppliers were added; for example, baton (sort id 14) comes
		// before the regularprisoner egg (28) and the gangprisoners egg (29).
		assertEquals(Arrays.asList("prisoneruniformbody", "prisoneruniformlegs", "policeuniformhelmet", "policeuniformbody",
				"policeuniformlegs", "policeuniformboots", "swathelmet", "swatbody", "swatlegs", "swatboots", "glock17", "baton",
				"riotshield", "regularprisoner", "gangprisoners", "knifeprisoner", "pistolpolice", "regswatpolice", "shieldswatpolice"),
				names(ForgeRegistries.ITEMS));
		// This list has one more name than there are eggs: entitybulletpistolpolice has no egg.
		assertEquals(Arrays.asList("regularprisoner", "gangprisoners", "knifeprisoner", "pistolpolice", "entitybulletpistolpolice",
				"regswatpolice", "shieldswatpolice"), names(ForgeRegistries.ENTITIES));
	}

	@Test
	void objectHoldersHoldTheRegisteredObjects() throws Exception {
		int filled = 0;
		for (Class<?> element : new Class<?>[] { PrisonerUniformItem.class, PoliceUniformItem.class, SWATItem.class, Glock17Item.class,
				BatonItem.class, RIOTShieldItem.class, PistolPoliceEntity.class })
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Fields of type Item are looked up among items, and every other field type
					// among entity types.
					Object registered = (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(name);
					// assertSame also passes when both sides are null, so filled counts only the
					// holders that found a registered object.
					assertSame(registered, field.get(null), name.toString());
					filled += registered == null ? 0 : 1;
				}
		// Fourteen holders across these seven classes; a name that was never registered would
		// leave its field null and lower this count.
		assertEquals(14, filled);
	}

	@Test
	void registryEventsReachOnlyTheHandlerOfTheirType() {
		IForgeRegistry<Item> items = new ForgeRegistry<>();
		IForgeRegistry<Biome> biomes = new ForgeRegistry<>();
		// Posting to fresh registries shows which handler each event reaches without touching the
		// global ones.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, biomes));
		// registerItems filled the fresh item registry with the same names, in the same order, as
		// the global one.
		assertEquals(names(ForgeRegistries.ITEMS), names(items));
		// No handler accepts a Biome registry, so posting that event adds nothing.
		assertTrue(biomes.getValues().isEmpty());
	}
}
