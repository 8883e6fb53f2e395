// Stand-in for Forge's CapabilityManager: registers capabilities and sets the fields that wait for them.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<String, Capability<?>> registered = new HashMap<>();
    private final Map<String, List<Field>> waiting = new HashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        if (registered.containsKey(type.getName()))
            throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
        Capability<T> capability = new Capability<>(type.getName(), storage, factory);
        registered.put(type.getName(), capability);
        for (Field field : waiting.getOrDefault(type.getName(), new ArrayList<>()))
            inject(field, capability);
    }

    public void injectField(Field field) {
        String type = field.getAnnotation(CapabilityInject.class).value().getName();
        waiting.computeIfAbsent(type, key -> new ArrayList<>()).add(field);
        if (registered.containsKey(type))
            inject(field, registered.get(type));
    }

    private void inject(Field field, Capability<?> capability) {
        try {
            field.setAccessible(true);
            field.set(null, capability);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
