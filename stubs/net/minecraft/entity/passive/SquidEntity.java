// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.util.math.BlockPos;

public class SquidEntity {
	public static boolean func_223365_b(BlockPos pos) {
		// Fixed 63 here, not the world's sea level.
		return pos.y() > 45 && pos.y() < 63;
	}
}
