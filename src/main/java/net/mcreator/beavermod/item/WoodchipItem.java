/*
 * Queues a supplier for a plain item with the id woodchip in a fixed creative tab. Its sortid of 3
 * puts it early in element setup, and the holder field gets the registered item only once
 * registration has run.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BeavermodModElements.ModElement.Tag
public class WoodchipItem extends BeavermodModElements.ModElement {

	@ObjectHolder("beavermod:woodchip")
	public static final Item item = null;

	public WoodchipItem(BeavermodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("woodchip"));
	}
}
