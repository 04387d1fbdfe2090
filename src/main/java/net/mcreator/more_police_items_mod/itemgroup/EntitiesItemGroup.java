/*
 * Creates the tabentities creative tab at sort id 1, so its initElements runs before those of the
 * item and entity elements shown here.
 */
package net.mcreator.more_police_items_mod.itemgroup;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.item.Glock17Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MorePoliceItemsmodElements.ModElement.Tag
public class EntitiesItemGroup extends MorePoliceItemsmodElements.ModElement {
	public static ItemGroup tab;

	public EntitiesItemGroup(MorePoliceItemsmodElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabentities") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so Glock17Item.block only has to be filled by the time the
				// icon is requested.
				return new ItemStack(Glock17Item.block, 1);
			}
		};
	}
}
