/*
 * Discovers mod elements by scanning the annotation data of every loaded mod file for the Tag
 * annotation. Each tagged class is instantiated through a constructor that takes this collection.
 * The elements are then sorted by sortid, and each runs initElements, where it may queue suppliers
 * into the public blocks, items and entities lists that the mod class registers later.
 */
package net.mcreator.beavermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BeavermodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BeavermodModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BeavermodModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be found, lacks that constructor or throws from it aborts
			// loading with an unchecked exception.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements also fixes the queue order and so the registration order:
		// WoodchipItem, with sortid 3, queues before UltracompressedwoodItem, with 24.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BeavermodModElements elements;
		protected final int sortid;

		public ModElement(BeavermodModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
