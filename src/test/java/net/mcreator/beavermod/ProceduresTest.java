/*
 * Runs both procedures through their static executeProcedure with hand-built dependency maps. The
 * mod logger's messages are captured in a static list by an appender added once. Energy-storing
 * tile entities are placed in a fresh per-test world at chosen positions, and afterwards the
 * warnings and stored amounts are compared.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beavermod.procedures.BeaverEntityDiesProcedure;
import net.mcreator.beavermod.procedures.EnergycellinputProcedure;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	/**
	 * Static because the appender is added once for the whole class; each test clears the list
	 * just before the calls it checks.
	 */
	private static final List<String> warnings = new ArrayList<>();
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j refuses to append to an appender that has not been started, so without this call
		// nothing would be captured.
		appender.start();
		((Logger) BeavermodMod.LOGGER).addAppender(appender);
	}

	private static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Pairs the arguments alternately into keys and values; an odd count would throw at the
		// last key. A null value still creates its key, which the warning tests depend on.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	private Cell cell(int x, int y, int z, int capacity) {
		Cell cell = new Cell(capacity);
		world.tileEntities.put(new BlockPos(x, y, z), cell);
		return cell;
	}

	/**
	 * An energy cell placed as a tile entity that reports itself as the energy capability on every
	 * side.
	 */
	static class Cell extends TileEntity implements IEnergyStorage {
		int stored;
		final int capacity;

		Cell(int capacity) {
			this.capacity = capacity;
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Accepts no more than the remaining room: with a capacity of 3000 and 2000 stored, an
			// offer of 2000 yields 1000.
			int received = Math.min(maxReceive, capacity - stored);
			// A simulated receive reports the amount but stores nothing.
			stored += simulate ? 0 : received;
			return received;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Optional<T> getCapability(Capability<T> capability, Direction side) {
			return capability == CapabilityEnergy.ENERGY ? Optional.of((T) this) : Optional.empty();
		}
	}

	@Test
	void beaverDiesProcedureWarnsOnlyWithoutEntityKey() {
		warnings.clear();
		BeaverEntityDiesProcedure.executeProcedure(dependencies());
		// A present key with a null value returns without a warning, so only the first call adds
		// one.
		BeaverEntityDiesProcedure.executeProcedure(dependencies("entity", null));
		assertEquals(List.of("Failed to load dependency entity for procedure BeaverEntityDies!"), warnings);
	}

	@Test
	void energyCellInputGivesEachNeighbour2000() {
		// The six face neighbours of (1, 2, 3): five have room for both rounds of 2000, and the
		// west cell's capacity of 3000 cuts the second round to 1000.
		List<Cell> filled = List.of(cell(1, 3, 3, 9000), cell(1, 1, 3, 9000), cell(1, 2, 2, 9000), cell(1, 2, 4, 9000), cell(2, 2, 3, 9000));
		Cell west = cell(0, 2, 3, 3000), itself = cell(1, 2, 3, 9000);
		EnergycellinputProcedure.executeProcedure(dependencies("x", 1, "y", 2, "z", 3, "world", world));
		// The same coordinates given as doubles must work like the integer ones, so each neighbour
		// receives a second 2000.
		EnergycellinputProcedure.executeProcedure(dependencies("x", 1.0, "y", 2.0, "z", 3.0, "world", world));
		filled.forEach(cell -> assertEquals(4000, cell.stored));
		assertEquals(3000, west.stored, "full after 2000 and 1000");
		// The cell at the given position itself receives nothing.
		assertEquals(0, itself.stored);
	}

	@Test
	void energyCellInputWarnsOnlyForAbsentKeys() {
		// The cell sits directly above the origin, where a world would be given energy.
		Cell above = cell(0, 1, 0, 9000);
		warnings.clear();
		EnergycellinputProcedure.executeProcedure(dependencies("x", 0, "y", 0, "z", 0));
		EnergycellinputProcedure.executeProcedure(dependencies("x", 0, "y", 0, "z", 0, "world", null));
		// Only the absent world key warns; a null world returns silently, and in both cases the
		// cell stays empty.
		assertEquals(List.of("Failed to load dependency world for procedure Energycellinput!"), warnings);
		assertEquals(0, above.stored);
	}
}
