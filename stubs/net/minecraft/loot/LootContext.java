// Stand-in for Minecraft.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/**
		 * The real builder has no list of drops.
		 */
		public final List<ItemStack> drops = new ArrayList<>();
	}
}
