// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwimmerPathNavigator {
	public BlockPos target;

	public SwimmerPathNavigator(MobEntity mob, World world) {
	}

	/**
	 * This is true only while no target is set, and no path is computed.
	 */
	public boolean func_75500_f() {
		return target == null;
	}
}
