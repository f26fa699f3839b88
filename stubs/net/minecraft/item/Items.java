// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("stick"));
}
