// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Scans this object's declared methods only; Forge also registers a Class's static
		// handlers.
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	/**
	 * Forge returns whether the event was canceled.
	 */
	public void post(Object event) {
		for (Listener listener : List.copyOf(listeners)) {
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (listener.method.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType generic)
					|| raw(generic.getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getRegistry().type))
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		}
	}

	private static Type raw(Type type) {
		return type instanceof ParameterizedType generic ? generic.getRawType() : type;
	}

	private record Listener(Object target, Method method) {
	}
}
