// Stand-in for Forge's event bus: @SubscribeEvent methods of registered objects (or static ones of
// registered classes) are called, with the mod that registered them active, for every posted event that their parameter type accepts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final String owner = Loader.instance().activeModId();

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** A Class registers its static handlers, any other object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == isClass)
                listeners.add(new Listener(isClass ? null : target, m));
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target == target || (l.target == null && l.method.getDeclaringClass() == target));
    }

    /** The host's restart: the mods' listeners go, the game's own stay. */
    public void clearModListeners() {
        listeners.removeIf(l -> !"minecraft".equals(l.owner));
    }

    /** Returns true when the event ended up canceled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!accepts(l.method, event))
                continue;
            String active = Loader.instance().activeModId();
            Loader.instance().setActiveMod(l.owner);
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                    throw (RuntimeException) cause;
                if (cause instanceof Error)
                    throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } finally {
                Loader.instance().setActiveMod(active);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean accepts(Method m, Event event) {
        if (!m.getParameterTypes()[0].isInstance(event))
            return false;
        if (event instanceof GenericEvent) {
            Type param = m.getGenericParameterTypes()[0];
            if (param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType)
                    arg = ((ParameterizedType) arg).getRawType();
                return arg == ((GenericEvent<?>) event).getGenericType();
            }
        }
        return true;
    }
}
