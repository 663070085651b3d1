// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(e -> {
            if (type.isInstance(e)) listener.accept(type.cast(e));
        });
    }
    public void register(Class<?> target) {
        for (Method m : target.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> {
                try {
                    m.invoke(null, e);
                } catch (ReflectiveOperationException x) {
                    throw new IllegalStateException(x);
                }
            });
        }
    }
    public boolean post(Event event) {
        listeners.forEach(l -> l.accept(event));
        return event.isCanceled();
    }
}
