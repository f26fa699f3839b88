// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	public Item item;

	public Block(Properties properties) {
	}

	/**
	 * Returns the builder's drops as they are; Minecraft rolls the block's loot table instead.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return builder.drops;
	}
}
