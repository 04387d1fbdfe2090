/*
 * Adds a supplier for a plain item named glock17 to the shared element lists. The loader later
 * fills the static holder with the registered item.
 */
package net.mcreator.more_police_items_mod.item;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MorePoliceItemsmodElements.ModElement.Tag
public class Glock17Item extends MorePoliceItemsmodElements.ModElement {
	@ObjectHolder("more_police_items_mod:glock17")
	public static final Item block = null;
	public Glock17Item(MorePoliceItemsmodElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("glock17"));
	}
}
