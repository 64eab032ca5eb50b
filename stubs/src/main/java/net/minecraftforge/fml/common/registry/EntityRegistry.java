// Stand-in for Forge's EntityRegistry: the network id and tracker settings of each mod entity, and
// the spawn entries that mods add to biomes.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> entityClassRegistrations = new HashMap<>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    void insert(Class<? extends Entity> entity, EntityRegistration registration) {
        entityClassRegistrations.put(entity, registration);
    }

    /** The registration of a mod entity class; null for an entity no mod registered. */
    public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
        return entityClassRegistrations.get(clazz);
    }

    /**
     * Adds the entity to the spawn list of that creature type in each biome, or, where it is listed
     * already, gives its entry the new weight and group sizes.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature,
            Biome... biomes) {
        for (Biome biome : biomes) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            boolean found = false;
            for (Biome.SpawnListEntry entry : spawns)
                if (entry.field_76300_b == entityClass) {
                    entry.field_76292_a = weightedProb;
                    entry.field_76301_c = min;
                    entry.field_76299_d = max;
                    found = true;
                    break;
                }
            if (!found)
                spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    /** How a mod entity is known to the network: its id, and how the tracker follows it. */
    public static class EntityRegistration {
        private final int entityId;
        private final int trackingRange, updateFrequency;
        private final boolean sendsVelocityUpdates;

        public EntityRegistration(int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public int getModEntityId() {
            return entityId;
        }

        public int getTrackingRange() {
            return trackingRange;
        }

        public int getUpdateFrequency() {
            return updateFrequency;
        }

        public boolean sendsVelocityUpdates() {
            return sendsVelocityUpdates;
        }
    }
}
