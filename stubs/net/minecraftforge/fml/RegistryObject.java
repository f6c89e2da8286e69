// Stand-in for Forge's RegistryObject, used only to build and run the mod here.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private final Registry<T> registry;

    public RegistryObject(ResourceLocation name, Registry<T> registry) {
        this.name = name;
        this.registry = registry;
    }

    // The registered value; throws while its registry has not been filled.
    public T get() {
        T value = registry.get(name);
        if (value == null)
            throw new IllegalStateException("Registry Object not present: " + name);
        return value;
    }
}
