/*
 * Registers a second sword with its own fixed tier values and a tooltip line added after the base
 * item's lines. Its repair ingredient is the Ingredient.field_193370_a constant rather than one
 * built from an item stack. It also overrides func_77636_d to return true for every stack. Like
 * the other items, it is built inside a supplier and then reached through the ObjectHolder field,
 * which stays null until Forge fills it.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class EnrichedBeaverBladeItem extends BeavermodModElements.ModElement {

	@ObjectHolder("beavermod:enriched_beaver_blade")
	public static final Item item = null;
	public EnrichedBeaverBladeItem(BeavermodModElements instance) {
		super(instance, 42);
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
				return 9997f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// No item stack is involved here, so unlike the woodchip-based tiers this one does
				// not depend on any other item's holder being filled.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Running super first keeps the base lines, and the custom text is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The ACTUAL most powerful blade."));
			}

			// The method returns true regardless of the stack's state, and the annotation keeps it
			// out of server builds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("enriched_beaver_blade"));
	}
}
