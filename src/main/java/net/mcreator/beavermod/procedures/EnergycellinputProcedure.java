/*
 * Pushes energy from a block position into its six face neighbours. executeProcedure reads x, y, z
 * and world from the dependency map and stops early if any of them is null. For each neighbour
 * whose tile entity exposes Forge's energy capability, it then offers 2000 units. Neighbours are
 * handled one after another and independently, so one without a tile entity or capability does not
 * stop the rest.
 */
package net.mcreator.beavermod.procedures;

import java.util.Map;

import net.mcreator.beavermod.BeavermodMod;
import net.mcreator.beavermod.BeavermodModElements;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;

@BeavermodModElements.ModElement.Tag
public class EnergycellinputProcedure extends BeavermodModElements.ModElement {
	public EnergycellinputProcedure(BeavermodModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning; in both
		// cases no energy is sent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BeavermodMod.LOGGER.warn("Failed to load dependency x for procedure Energycellinput!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BeavermodMod.LOGGER.warn("Failed to load dependency y for procedure Energycellinput!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BeavermodMod.LOGGER.warn("Failed to load dependency z for procedure Energycellinput!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BeavermodMod.LOGGER.warn("Failed to load dependency world for procedure Energycellinput!");
			return;
		}
		// Integer values are widened; any other non-null type is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) cast truncates toward zero, so x = -2.5 becomes -2 rather than -3, while y =
		// 64.0 puts this neighbour at y 65; a null result skips the neighbour.
		TileEntity _tileEntityAbove = world.func_175625_s(new BlockPos((int) x, (int) (y + 1), (int) z));
		if (_tileEntityAbove != null) {
			// No side is given to getCapability. receiveEnergy runs with simulate false, so energy
			// is really added, and the amount the receiver accepted, possibly under 2000, is
			// discarded.
			_tileEntityAbove.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
		TileEntity _tileEntityBelow = world.func_175625_s(new BlockPos((int) x, (int) (y - 1), (int) z));
		if (_tileEntityBelow != null) {
			_tileEntityBelow.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
		// The four horizontal neighbours shift z or x by one, in the order z - 1, z + 1, x + 1, x
		// - 1; with all six accepting in full, one call places 12000 in total.
		TileEntity _tileEntityNorth = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
		if (_tileEntityNorth != null) {
			_tileEntityNorth.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
		TileEntity _tileEntitySouth = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
		if (_tileEntitySouth != null) {
			_tileEntitySouth.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
		TileEntity _tileEntityEast = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
		if (_tileEntityEast != null) {
			_tileEntityEast.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
		TileEntity _tileEntityWest = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
		if (_tileEntityWest != null) {
			_tileEntityWest.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> capability.receiveEnergy(2000, false));
		}
	}
}
