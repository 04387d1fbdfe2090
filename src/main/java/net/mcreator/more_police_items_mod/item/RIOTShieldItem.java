/*
 * Queues a supplier that builds a plain item registered as riotshield. The item is created only
 * when that supplier is called, and the loader then fills the static holder.
 */
package net.mcreator.more_police_items_mod.item;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MorePoliceItemsmodElements.ModElement.Tag
public class RIOTShieldItem extends MorePoliceItemsmodElements.ModElement {
	@ObjectHolder("more_police_items_mod:riotshield")
	public static final Item block = null;
	public RIOTShieldItem(MorePoliceItemsmodElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("riotshield"));
	}
}
