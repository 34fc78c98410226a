// Stand-in for Forge's EventBus (not the real class): finds @SubscribeEvent methods and calls them on post.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private static class Listener {
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericArg;
		final SubscribeEvent info;

		Listener(Object owner, Object target, Method method) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type t = method.getGenericParameterTypes()[0];
			this.genericArg = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : null;
			this.info = method.getAnnotation(SubscribeEvent.class);
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (; cls != null && cls != Object.class; cls = cls.getSuperclass()) {
			for (Method m : cls.getDeclaredMethods()) {
				// Unlike Forge, which throws IllegalArgumentException for a @SubscribeEvent method
				// without exactly one Event parameter, this stub silently skips it.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				if (isClass != Modifier.isStatic(m.getModifiers()))
					continue;
				if (hasListener(target, m))
					continue;
				listeners.add(new Listener(target, isClass ? null : target, m));
			}
			if (isClass)
				break;
		}
		listeners.sort(Comparator.comparingInt(l -> l.info.priority().ordinal()));
	}

	private boolean hasListener(Object owner, Method m) {
		for (Listener l : listeners)
			if (l.owner == owner && l.method.getName().equals(m.getName()) && l.eventType == m.getParameterTypes()[0])
				return true;
		return false;
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericArg != null && event instanceof GenericEvent && !l.genericArg.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (event.isCanceled() && !l.info.receiveCanceled())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException)
					throw (RuntimeException) c;
				if (c instanceof Error)
					throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
