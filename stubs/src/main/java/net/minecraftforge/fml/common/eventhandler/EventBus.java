// Stand-in for Forge 1.12.2: event bus (class: static handlers, instance: instance ones)
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
public class EventBus {
	List<Object[]> l = new ArrayList<>();
	public void register(Object o) {
		if (l.stream().noneMatch(h -> h[0] == o)) for (Method m : (o instanceof Class ? (Class<?>) o : o.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == o instanceof Class) l.add(new Object[] { o, m });
	}
	public void reset() { l.clear(); }
	public boolean post(Event e) {
		for (Object[] h : new ArrayList<>(l)) {
			Method m = (Method) h[1]; Type t = m.getGenericParameterTypes()[0];
			// Once canceled, no later handler runs, and handlers keep registration order; Forge
			// still calls those marked receiveCanceled and orders handlers by priority.
			if (e.c || !m.getParameterTypes()[0].isInstance(e) || t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) e).getRegistry().type) continue;
			try { m.setAccessible(true); m.invoke(h[0] instanceof Class ? null : h[0], e); } catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
		}
		return e.c;
	}
}
