// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();

	/**
	 * Drops the heightmap and the predicate, and a repeat registration overwrites here, where
	 * Minecraft throws.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap, Predicate<BlockPos> predicate) {
		PLACEMENTS.put(type, placement);
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return PLACEMENTS.get(type);
	}

	public enum PlacementType {
		IN_WATER
	}
}
