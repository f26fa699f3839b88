/*
 * Registers a wood-material block named enriched_wood_block and a block item for it. initElements
 * queues one supplier per registry, and the item supplier reads the static block field, which the
 * ObjectHolder fills once the block is registered, so the item can only be built after blocks are
 * registered.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class EnrichedWoodBlockBlock extends BeavermodModElements.ModElement {
	@ObjectHolder("beavermod:enriched_wood_block")
	public static final Block block = null;
	public EnrichedWoodBlockBlock(BeavermodModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("enriched_wood_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields nothing, one item of this block drops instead; any
			// non-empty loot list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
