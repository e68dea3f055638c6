// Stand-in for Forge's ForgeRegistry: holds each entry once, by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> {

    public final Class<V> type;

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        // Throws even when the same object comes twice, where Forge only logs a warning.
        if (func_148742_b().contains(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        func_82595_a(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }
}
