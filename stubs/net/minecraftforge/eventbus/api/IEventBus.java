// Stand-in for Forge's event bus (an interface in Forge).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

/**
 * Looks listeners up on each post and accepts any object, where Forge's bus checks them on
 * registration and posts only events.
 */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && fits(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	private static boolean fits(Type parameter, Object event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type entry = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry) == ((RegistryEvent.Register<?>) event).getRegistry().type;
	}
}
