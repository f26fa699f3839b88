// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, MobRenderer>> FACTORIES = new HashMap<>();

	/**
	 * Accepts only mob renderers, where Forge takes any entity renderer factory.
	 */
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, MobRenderer> factory) {
		FACTORIES.put(type, factory);
	}

	public static Function<EntityRendererManager, MobRenderer> getRenderFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
