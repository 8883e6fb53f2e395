// Stand-in for Forge's ForgeRegistry: entries by registry name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<?> type) {
        this.type = type;
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }

    public void register(V value) {
        if (value.getRegistryName() == null)
            throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
        // Registering the same object twice also throws here; Forge's registry only logs a warning
        // for that case.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null)
            throw new IllegalArgumentException("Duplicate registration of " + value.getRegistryName());
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
