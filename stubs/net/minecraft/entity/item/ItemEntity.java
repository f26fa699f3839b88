// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		// Leaves the entity type null, unlike Minecraft.
		super(null, world);
		posX = x;
		posY = y;
		posZ = z;
		this.stack = stack;
	}
}
