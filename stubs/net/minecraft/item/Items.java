// Game stand-in.
package net.minecraft.item;

public class Items {
	/**
	 * Only one item exists here.
	 */
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft:iron_nugget");
}
