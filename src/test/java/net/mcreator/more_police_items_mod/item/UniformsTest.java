/*
 * Checks every armour piece of the police, SWAT and prisoner uniforms for its tab, slot,
 * durability, protection, toughness and texture path, and checks that the texture file exists.
 */
package net.mcreator.more_police_items_mod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.more_police_items_mod.itemgroup.UniformsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;

class UniformsTest {
	/**
	 * The index order shared with the arrays passed to check: feet, legs, chest, head.
	 */
	static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void uniformPiecesHaveTheirSlotDurabilityProtectionAndTexture() {
		assertEquals("tabuniforms", UniformsItemGroup.tab.getTabLabel());
		check("police_uniform", new int[] { 65, 75, 80, 55 }, new int[] { 1, 3, 4, 2 }, 0.3f, PoliceUniformItem.boots, PoliceUniformItem.legs,
				PoliceUniformItem.body, PoliceUniformItem.helmet);
		check("riot_police_armor", new int[] { 325, 375, 400, 275 }, new int[] { 3, 6, 7, 4 }, 2f, SWATItem.boots, SWATItem.legs,
				SWATItem.body, SWATItem.helmet);
		// Only legs and body exist here, and both must report 0 durability, protection and
		// toughness; the null boot and helmet entries are skipped.
		check("prisoneruniform1", new int[4], new int[4], 0f, null, PrisonerUniformItem.legs, PrisonerUniformItem.body, null);
	}

	static void check(String texture, int[] durability, int[] protection, float toughness, Item... pieces) {
		for (int i = 0; i < 4; i++)
			if (pieces[i] != null) {
				ArmorItem piece = (ArmorItem) pieces[i];
				assertSame(UniformsItemGroup.tab, piece.getGroup());
				assertEquals(SLOTS[i], piece.slot);
				assertEquals(durability[i], piece.maxDamage);
				assertEquals(protection[i], piece.damageReduceAmount);
				assertEquals(toughness, piece.toughness);
				// Called with nulls for everything but the slot, so the texture may depend only on
				// the slot.
				String path = piece.getArmorTexture(null, null, SLOTS[i], null);
				// Legs (index 1) use layer 2 and the rest use layer 1; for example, police legs
				// give more_police_items_mod:textures/models/armor/police_uniform__layer_2.png.
				assertEquals("more_police_items_mod:textures/models/armor/" + texture + "__layer_" + (i == 1 ? 2 : 1) + ".png", path);
				assertNotNull(UniformsTest.class.getResource("/assets/" + path.replace(':', '/')), path);
			}
	}
}
