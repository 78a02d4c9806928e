// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> handlers = new ArrayList<Method>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				handlers.add(method);
			}
		}
	}

	/** Calls each handler whose parameter accepts the event; true when it was cancelled. */
	public boolean post(Event event) {
		// Handlers still run after a cancel; Forge skips them unless they accept cancelled events.
		for (int i = 0; i < handlers.size(); i++) {
			if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
				invoke(handlers.get(i), targets.get(i), event);
			}
		}
		return event.isCanceled();
	}

	/** Runs a handler; what it throws goes to the caller as it was thrown. */
	public static void invoke(Method method, Object target, Object argument) {
		try {
			method.invoke(target, argument);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
