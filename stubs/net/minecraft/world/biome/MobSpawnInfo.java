// Stand-in for Minecraft.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
