/*
 * Registers a pickaxe built from an anonymous tier with fixed values, passing 1 and -3f to the
 * PickaxeItem constructor. Its repair ingredient is the Ingredient.field_193370_a constant rather
 * than an item. The trailing empty class body adds no overrides. Construction waits for the queued
 * supplier, and Forge sets the item field afterwards.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class UltracompressedpickItem extends BeavermodModElements.ModElement {

	@ObjectHolder("beavermod:ultracompressedpick")
	public static final Item item = null;

	public UltracompressedpickItem(BeavermodModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ultracompressedpick"));
	}
}
