// Stand-in for Forge's EntityEntryBuilder: builds an entity entry from its class, id, network id,
// name, egg colours and tracker settings; the tracker settings go to the entity registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends Entity> entity;
    private ResourceLocation id;
    private int network = -1;
    private String name;
    private boolean tracked;
    private int trackingRange, trackingUpdateFrequency;
    private boolean trackingVelocityUpdates;
    private boolean hasEgg;
    private int primaryColor, secondaryColor;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends E> EntityEntryBuilder<T> entity(Class<T> entity) {
        this.entity = entity;
        return (EntityEntryBuilder<T>) this;
    }

    /** The registry name and the network id, which must be unique within the mod. */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        this.network = network;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    /** Tracked within range blocks, updated every updateFrequency ticks, with or without velocity. */
    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        this.tracked = true;
        this.trackingRange = range;
        this.trackingUpdateFrequency = updateFrequency;
        this.trackingVelocityUpdates = sendVelocityUpdates;
        return this;
    }

    /** A spawn egg of these two colours. */
    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        this.hasEgg = true;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        return this;
    }

    public EntityEntry build() {
        if (entity == null || id == null || name == null)
            throw new IllegalStateException("entity, id and name must be given");
        EntityEntry entry = new EntityEntry(entity, name);
        entry.setRegistryName(id);
        if (hasEgg)
            entry.setEgg(new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
        if (tracked)
            EntityRegistry.instance().insert(entity, new EntityRegistry.EntityRegistration(network, trackingRange, trackingUpdateFrequency, trackingVelocityUpdates));
        return entry;
    }
}
