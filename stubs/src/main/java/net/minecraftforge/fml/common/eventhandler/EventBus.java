// Stand-in for Forge's EventBus: calls the @SubscribeEvent handlers of a class (static) or object (instance) in priority order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Registering the same target twice adds its handlers twice here, unlike Forge, which ignores
     * the second call.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, method, subscribe.priority()));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.accepts(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Always false here, unlike Forge, which answers whether a cancelable event was cancelled.
        return false;
    }

    private static final class Listener {

        final Object target;
        final Method method;
        final EventPriority priority;

        Listener(Object target, Method method, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.priority = priority;
        }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                return false;
            }
            if (!(event instanceof RegistryEvent.Register)) {
                return true;
            }
            Type declared = method.getGenericParameterTypes()[0];
            return declared instanceof ParameterizedType
                    && ((ParameterizedType) declared).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
        }
    }
}
