// Stand-in for Forge's mod loader: loads the mod as Forge 1.16.5 does and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static final String[] KINDS = { "block", "item", "entity" };
	private static BiomeLoadingEvent biome;

	public static synchronized BiomeLoadingEvent load() throws Exception {
		if (biome != null)
			return biome;
		Configurator.setRootLevel(Level.INFO);
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads each class, uninitialized, where Forge reads bytecode with ASM.
				Class<?> scanned = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader());
				classes.add(scanned);
				// Only runtime class annotations are recorded; Forge's scan also lists field and
				// method ones, with their values.
				for (Annotation annotation : scanned.getAnnotations())
					ModList.get().scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
			}
		}
		// Only the first class with @Mod is built, whereas Forge builds one per mod.
		Class<?> modClass = classes.stream().filter(scanned -> scanned.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		EventBus modBus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(classes, registry, unsafe);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.queue.forEach(Runnable::run);
		modBus.post(new ModelRegistryEvent());
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		// One blank biome event, where Forge posts one per biome.
		MinecraftForge.EVENT_BUS.post(event);
		return biome = event;
	}

	private static void fillObjectHolders(List<Class<?>> classes, ForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (Class<?> holderClass : classes)
			for (Field field : holderClass.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && registry.type.isAssignableFrom(field.getType())) {
					Class.forName(holderClass.getName());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
	}

	public static void main(String[] args) throws Exception {
		BiomeLoadingEvent biome = load();
		String modId = FMLJavaModLoadingContext.get().modId;
		for (int i = 0; i < KINDS.length; i++)
			for (ResourceLocation id : REGISTRIES.get(i).getKeys())
				if (id.namespace().equals(modId))
					System.out.println(id + " " + KINDS[i]);
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys())
			if (id.namespace().equals(modId))
				GlobalEntityTypeAttributes.getAttributesForEntity(ForgeRegistries.ENTITIES.getValue(id)).values()
						.forEach((attribute, value) -> System.out.println(id + " " + attribute.name() + " " + value));
		for (EntityClassification classification : EntityClassification.values())
			for (MobSpawnInfo.Spawners spawner : biome.getSpawns().getSpawner(classification))
				System.out.println(spawner.type().getRegistryName() + " spawns as " + classification + " with weight " + spawner.weight() + " in groups of "
						+ spawner.minCount() + " to " + spawner.maxCount());
	}
}
