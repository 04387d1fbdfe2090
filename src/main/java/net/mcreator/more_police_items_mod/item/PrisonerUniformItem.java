/*
 * Registers two armour pieces, body and legs, in the uniforms tab, built on an inline material
 * whose numbers all come to zero. Four ObjectHolder fields are declared, but only the body and
 * legs registry names are created below. The texture path is chosen by slot in the same way as for
 * the other uniform sets, using the prisoneruniform1 prefix.
 */
package net.mcreator.more_police_items_mod.item;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.itemgroup.UniformsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MorePoliceItemsmodElements.ModElement.Tag
public class PrisonerUniformItem extends MorePoliceItemsmodElements.ModElement {
	@ObjectHolder("more_police_items_mod:prisoneruniformhelmet")
	public static final Item helmet = null;
	@ObjectHolder("more_police_items_mod:prisoneruniformbody")
	public static final Item body = null;
	@ObjectHolder("more_police_items_mod:prisoneruniformlegs")
	public static final Item legs = null;
	@ObjectHolder("more_police_items_mod:prisoneruniformboots")
	public static final Item boots = null;
	public PrisonerUniformItem(MorePoliceItemsmodElements instance) {
		// The constructor only passes the instance and a number to the parent class.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 gives 0 for every valid index (for example 16*0=0). An index
				// outside 0..3 still throws, because the array lookup happens before the
				// multiplication.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so the result for any index in 0..3 is 0.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This is the client-only material name for both registered pieces.
				return "prisoneruniform";
			}

			@Override
			public float func_200901_e() {
				// Returns 0f, unlike the police and SWAT materials, which return 0.3f and 2.0f.
				return 0f;
			}
		};
		// Supplying the body piece lazily means the item is built only when the shared list
		// invokes it. A non-LEGS slot gives the layer_1 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(UniformsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_police_items_mod:textures/models/armor/prisoneruniform1__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("prisoneruniformbody"));
		// For the leggings, the LEGS slot argument selects the layer_2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(UniformsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_police_items_mod:textures/models/armor/prisoneruniform1__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("prisoneruniformlegs"));
	}
}
