// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.Optional;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
	/**
	 * Forge returns a LazyOptional here, which is also empty by default.
	 */
	public <T> Optional<T> getCapability(Capability<T> capability, Direction side) {
		return Optional.empty();
	}
}
