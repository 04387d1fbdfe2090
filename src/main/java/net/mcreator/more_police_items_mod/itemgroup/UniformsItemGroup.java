/*
 * Creates the tabuniforms creative tab at sort id 2, right after the entities tab and before the
 * item and entity elements shown here.
 */
package net.mcreator.more_police_items_mod.itemgroup;

import net.mcreator.more_police_items_mod.MorePoliceItemsmodElements;
import net.mcreator.more_police_items_mod.item.PoliceUniformItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MorePoliceItemsmodElements.ModElement.Tag
public class UniformsItemGroup extends MorePoliceItemsmodElements.ModElement {
	public static ItemGroup tab;

	public UniformsItemGroup(MorePoliceItemsmodElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuniforms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated on each call, so PoliceUniformItem.helmet only has to be filled when
				// the icon is requested.
				return new ItemStack(PoliceUniformItem.helmet, 1);
			}
		};
	}
}
