// Stand-in for Forge's IEventBus, with its one implementation.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);

    class EventBus implements IEventBus {
        private final List<Object[]> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                if (subscribe == null || Modifier.isStatic(method.getModifiers()) != target instanceof Class)
                    continue;
                if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                if (generic instanceof ParameterizedType)
                    generic = ((ParameterizedType) generic).getRawType();
                listeners.add(new Object[]{target instanceof Class ? null : target, method, generic});
            }
        }

        @Override
        public boolean post(Event event) {
            for (Object[] listener : new ArrayList<>(listeners)) {
                Method method = (Method) listener[1];
                if (!method.getParameterTypes()[0].isInstance(event))
                    continue;
                if (event instanceof GenericEvent && listener[2] instanceof Class && listener[2] != ((GenericEvent<?>) event).getGenericType())
                    continue;
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Always false here; Forge's EventBus returns whether the event ended cancelled,
            // orders listeners by priority and skips a cancelled event for listeners that don't
            // receive cancelled ones, none of which this loop does.
            return false;
        }
    }
}
