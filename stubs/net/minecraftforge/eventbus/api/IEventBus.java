// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    public void register(Class<?> target) {
        for (Method m : target.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(e -> {
                try {
                    if (m.getParameterTypes()[0].isInstance(e)) m.invoke(null, e);
                } catch (ReflectiveOperationException x) {
                    throw new IllegalStateException(x);
                }
            });
        }
    }
    /**
     * Every listener runs, even after a cancel; Forge skips listeners that do not receive canceled
     * events.
     */
    public boolean post(Event event) {
        listeners.forEach(l -> l.accept(event));
        return event.isCanceled();
    }
}
