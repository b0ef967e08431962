// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
            try { if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event); }
            catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add(event -> listener.accept((T) event)); }

    /**
     * Calls every listener with every event, with no priorities or cancellation, unlike Forge.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
