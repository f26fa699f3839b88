/*
 * Makes the entity found under the "entity" key drop one woodchip stack through that entity's own
 * drop method. A map without the key logs a warning and returns. A key that is present but holds
 * null returns silently, and the procedure tests rely on that split.
 */
package net.mcreator.beavermod.procedures;

import java.util.Map;

import net.mcreator.beavermod.BeavermodMod;
import net.mcreator.beavermod.BeavermodModElements;
import net.mcreator.beavermod.item.WoodchipItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@BeavermodModElements.ModElement.Tag
public class BeaverEntityDiesProcedure extends BeavermodModElements.ModElement {
	public BeaverEntityDiesProcedure(BeavermodModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BeavermodMod.LOGGER.warn("Failed to load dependency entity for procedure BeaverEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_199701_a_(new ItemStack(WoodchipItem.item, 1));
	}
}
