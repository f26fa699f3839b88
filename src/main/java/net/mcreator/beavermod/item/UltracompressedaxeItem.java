/*
 * Registers an axe from an anonymous tier with fixed values and a WoodchipItem repair ingredient,
 * passing 1f and -3f to the AxeItem constructor. Its func_77636_d override returns true for every
 * stack and exists on the client only. The axe is created when the queued supplier runs, and Forge
 * sets the item field afterwards.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class UltracompressedaxeItem extends BeavermodModElements.ModElement {

	@ObjectHolder("beavermod:ultracompressedaxe")
	public static final Item item = null;

	public UltracompressedaxeItem(BeavermodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 50000f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// The WoodchipItem holder is read on each call, so this tier only needs it
				// populated by the time the call happens.
				return Ingredient.func_193369_a(new ItemStack(WoodchipItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// The annotation removes this override from server builds; on the client it ignores
			// the stack and always returns true.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("ultracompressedaxe"));
	}
}
