// Stand-in for Forge's RegistryEvent, used only to build and run the mod here.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
    // Fired on the mod bus while the registry that it carries is filled
    public static class Register<T> extends RegistryEvent {
        public final Registry<T> registry;

        public Register(Registry<T> registry) {
            this.registry = registry;
        }
    }
}
