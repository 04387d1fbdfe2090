// Game stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final EquipmentSlotType slot;
	public final int maxDamage, damageReduceAmount;
	public final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.slot = slot;
		// Durability isn't passed to properties, unlike the game.
		maxDamage = material.func_200896_a(slot);
		damageReduceAmount = material.func_200902_b(slot);
		toughness = material.func_200901_e();
	}
}
