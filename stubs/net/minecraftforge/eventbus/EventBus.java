// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Delivers an event to each listener whose parameter type it is, and whose generic type it has. */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Forge rejects a method without exactly one parameter, but this stub just takes the
            // first.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(new Listener(type, null, event -> listener.accept((T) event)));
    }

    @Override
    public boolean post(Event event) {
        // Goes in registration order, with no priorities, unlike Forge, which sorts by them.
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event) && (listener.generic == null
                    || listener.generic.equals(((GenericEvent<?>) event).getGenericType()))) {
                listener.handler.accept(event);
            }
        }
        return false;
    }

    private static final class Listener {
        final Class<?> type;
        final Type generic;
        final Consumer<Event> handler;

        Listener(Class<?> type, Type generic, Consumer<Event> handler) {
            this.type = type;
            this.generic = generic;
            this.handler = handler;
        }
    }
}
