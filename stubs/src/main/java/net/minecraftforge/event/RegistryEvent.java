// Stand-in for Forge's RegistryEvent: Register<T> is posted once per registry type, handing out
// that registry.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
    RegistryEvent(Class<T> type) {
        super(type);
    }

    /**
     * Unlike Forge's, this Register is built without a registry name and has no getName.
     */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            super(registry.getType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
