// Stand-in for Forge's EntityEntry: one kind of entity, registered in the entity registry, with its
// spawn egg; it makes new entities of its kind in a world.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    private EntityList.EntityEggInfo egg;
    protected Function<World, ? extends Entity> factory;

    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
        this.factory = world -> {
            try {
                return cls.getConstructor(World.class).newInstance(world);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create entity " + name, e);
            }
        };
    }

    public Class<? extends Entity> getEntityClass() {
        return cls;
    }

    public String getName() {
        return name;
    }

    public EntityList.EntityEggInfo getEgg() {
        return egg;
    }

    public void setEgg(EntityList.EntityEggInfo egg) {
        this.egg = egg;
    }

    /** A new entity of this kind in the world, made by its constructor taking the world. */
    public Entity newInstance(World world) {
        return factory.apply(world);
    }
}
