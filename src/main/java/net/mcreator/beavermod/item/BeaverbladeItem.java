/*
 * Registers a sword built from an anonymous IItemTier with fixed values and a single WoodchipItem
 * as its repair ingredient. The sword also appends one fixed line to its tooltip. It is
 * constructed lazily through a supplier, and the item field is filled by Forge after registration.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class BeaverbladeItem extends BeavermodModElements.ModElement {

	@ObjectHolder("beavermod:beaverblade")
	public static final Item item = null;
	public BeaverbladeItem(BeavermodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// WoodchipItem.item is read each time this method runs rather than once at
				// registration, so it only has to be set before the first call.
				return Ingredient.func_193369_a(new ItemStack(WoodchipItem.item, 1));
			}
		}, 3, -3.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps whatever lines the base item adds, so the custom line
				// lands after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The most powerful blade in the world."));
			}
		}.setRegistryName("beaverblade"));
	}
}
