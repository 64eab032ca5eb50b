/*
 * Checks the mod's nine mobs as registration makes them. spawn() builds each mob through its
 * registered entry in one shared world. The tests then compare entries, spawn lists, loot, AI
 * tasks, attributes, ranged attacks, render models, damage immunity and fire immunity against
 * fixed values. Every mob lands at the same point 2 blocks east of the player and stays in the
 * world, so tests read only what is new: they slice the item list from a saved size or clear the
 * sound list first.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.welvivio.entity.EntityDraugr;
import net.welvivio.entity.EntityFrozenZombie;
import net.welvivio.entity.EntityGympie;
import net.welvivio.entity.EntityHellHoundHell;
import net.welvivio.entity.EntityHellHoundWorld;
import net.welvivio.entity.EntityKenkanku;
import net.welvivio.entity.EntityLuci;
import net.welvivio.entity.EntityRoach;
import net.welvivio.entity.EntityWraith;
import net.welvivio.item.ItemDemonskin;
import net.welvivio.item.ItemKilineiram;
import net.welvivio.item.ItemRespiteLeaf;

/** The mobs, from their registered entries, as the loaded game makes them. */
class MobsTest {
    /**
     * Registry paths under the "welvivio" namespace; the render and fire tests spawn one mob of
     * each.
     */
    static final String[] MOBS = {"kenkanku", "luci", "frozenzombie", "hellhoundhell", "hellhoundworld", "draugr", "gympie", "wraith", "roach"};
    static Minecraft game;
    static World world;
    static EntityPlayer player;

    @BeforeAll
    static void start(@TempDir File dir) {
        game = Minecraft.start(dir);
        world = game.field_71441_e;
        player = game.field_71439_g;
    }

    /** A new mob of the registered entry of that name, put in the world 2 blocks east of the player. */
    static EntityLiving spawn(String name) {
        // Building from the entry rather than the class means each test sees the factory the
        // registration supplies; the cast needs every name passed in to build a living entity.
        EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("welvivio", name)).newInstance(world);
        mob.func_70107_b(2.5D, 64.0D, 0.5D);
        world.func_72838_d(mob);
        return mob;
    }

    /**
     * The list keeps world order, so a subList from a size saved earlier holds exactly the items
     * added since.
     */
    static List<EntityItem> items() {
        return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
    }

    static List<String> sounds() {
        return world.playedSounds.stream().map(s -> s.sound.getRegistryName().toString()).collect(Collectors.toList());
    }

    /**
     * Two hits of 2 and 3 add up to the roach's health of 5. The first hit therefore plays the
     * hurt sound and the second the death sound. Drops must lie at the roach's x of 2.5, and after
     * 20 more ticks no roach body remains.
     */
    @Test
    void roachFromItsEntryIsKilledAndDropsRespiteLeaves() {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("welvivio:roach"));
        assertEquals("roach", entry.getName());
        assertSame(EntityRoach.EntityCustom.class, entry.getEntityClass());
        assertEquals(-10066330, entry.getEgg().field_75611_b);
        assertEquals(-6711040, entry.getEgg().field_75612_c);
        // The network tracking settings from the registration are id 44, range 64, an update every
        // 3 ticks, and velocity sent.
        EntityRegistry.EntityRegistration tracker = EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false);
        assertEquals(44, tracker.getModEntityId());
        assertEquals(64, tracker.getTrackingRange());
        assertEquals(3, tracker.getUpdateFrequency());
        assertTrue(tracker.sendsVelocityUpdates());

        // Each dead roach drops 0 to 2 respite leaves; over 15 of them some must fall.
        List<EntityLiving> roaches = new ArrayList<>();
        int dropped = 0;
        for (int i = 0; i < 15; i++) {
            EntityLiving roach = spawn("roach");
            roaches.add(roach);
            int before = items().size();
            // Clearing the shared list leaves only this roach's sounds for the comparison.
            world.playedSounds.clear();
            assertTrue(roach.func_70097_a(DamageSource.func_76365_a(player), 2.0F));
            assertTrue(roach.func_70097_a(DamageSource.func_76365_a(player), 3.0F));
            assertEquals(Arrays.asList("minecraft:entity.generic.hurt", "minecraft:entity.generic.death"), sounds());
            List<EntityItem> drops = items().subList(before, items().size());
            assertTrue(drops.size() <= 2);
            for (EntityItem drop : drops) {
                assertSame(ItemRespiteLeaf.item, drop.func_92059_d().func_77973_b());
                assertEquals(2.5D, drop.field_70165_t);
            }
            dropped += drops.size();
        }
        assertTrue(dropped > 0);
        for (int i = 0; i < 20; i++)
            game.tick();
        assertTrue(roaches.stream().noneMatch(world.field_72996_f::contains), "the bodies go 20 ticks after death");
    }

    /**
     * A single hit of 100 exceeds the world hell hound's health of 70, so each one dies at once.
     * Every item it drops must be demon skin.
     */
    @Test
    void worldHellHoundsDropTheirDemonSkinNotZombieLoot() {
        int dropped = 0;
        for (int i = 0; i < 15; i++) {
            int before = items().size();
            assertTrue(spawn("hellhoundworld").func_70097_a(DamageSource.func_76365_a(player), 100.0F));
            for (EntityItem drop : items().subList(before, items().size())) {
                assertSame(ItemDemonskin.item, drop.func_92059_d().func_77973_b());
                dropped++;
            }
        }
        assertTrue(dropped > 0);
    }

    /**
     * Plain names are vanilla biomes. Luci, given no biomes, must appear in none. The wraith is
     * expected in every registered biome, and the draugr also carries a dungeon weight of 180.
     */
    @Test
    void eachMobSpawnsInTheBiomesItsFileNames() {
        assertSpawns(EntityKenkanku.EntityCustom.class, 20, 3, 20, "hell");
        assertSpawns(EntityFrozenZombie.EntityCustom.class, 20, 3, 30, "welvivio:warpedforest", "ice_flats", "ice_mountains", "taiga_cold");
        assertSpawns(EntityHellHoundHell.EntityCustom.class, 20, 3, 8, "hell");
        assertSpawns(EntityHellHoundWorld.EntityCustom.class, 8, 1, 2, "desert", "welvivio:blackstoneforest", "welvivio:crimsonforest");
        assertSpawns(EntityDraugr.EntityCustom.class, 15, 2, 5, "forest", "welvivio:bambooforest", "welvivio:warpedforest", "extreme_hills");
        assertSpawns(EntityGympie.EntityCustom.class, 15, 1, 3, "welvivio:bambooforest", "jungle");
        assertSpawns(EntityRoach.EntityCustom.class, 3, 3, 6, "savanna");
        assertSpawns(EntityLuci.EntityCustom.class, 0, 0, 0);
        List<String> every = new ArrayList<>();
        // The name list comes from the biome registry itself, so the wraith check also covers the
        // mod's biomes; the dioritehill check confirms those biomes are in it.
        Biome.field_185377_q.func_148742_b().forEach(name -> every.add(name.toString()));
        assertTrue(every.contains("welvivio:dioritehill"));
        assertSpawns(EntityWraith.EntityCustom.class, 1, 1, 3, every.toArray(new String[0]));
        assertEquals(180, DungeonHooks.dungeonMobs.get(new ResourceLocation("welvivio:draugr")));
    }

    /**
     * Walks every registered biome, not just the named ones, so a mob listed where it should not
     * be also fails. A named biome must hold exactly one MONSTER entry for the class, which also
     * catches duplicates. That entry must carry the weight, min and max given, in that order.
     */
    static void assertSpawns(Class<?> mob, int weight, int min, int max, String... biomes) {
        // ResourceLocation reads a plain name such as "desert" as "minecraft:desert".
        List<ResourceLocation> named = Arrays.stream(biomes).map(ResourceLocation::new).collect(Collectors.toList());
        for (Biome biome : Biome.field_185377_q) {
            ResourceLocation name = Biome.field_185377_q.func_177774_c(biome);
            List<Biome.SpawnListEntry> found = biome.func_76747_a(EnumCreatureType.MONSTER).stream().filter(e -> e.field_76300_b == mob)
                    .collect(Collectors.toList());
            assertEquals(named.contains(name) ? 1 : 0, found.size(), mob.getName() + " in " + name);
            for (Biome.SpawnListEntry e : found)
                assertEquals(Arrays.asList(weight, min, max), Arrays.asList(e.field_76292_a, e.field_76301_c, e.field_76299_d));
        }
    }

    /**
     * Formats each task as its priority and its class name minus the first 8 characters, so
     * EntityAIWander at priority 1 becomes "1 Wander". An anonymous subclass is named by its
     * superclass, and the list follows the task set's iteration order.
     */
    static List<String> tasks(EntityAITasks tasks) {
        return tasks.field_75782_a.stream().map(t -> {
            Class<?> cls = t.field_75733_a.getClass();
            return t.field_75731_b + " " + (cls.isAnonymousClass() ? cls.getSuperclass() : cls).getSimpleName().substring(8);
        }).collect(Collectors.toList());
    }

    /**
     * Gympie's ranged task is the fifth entry even though its priority is 1, so index 4 reaches it
     * in iteration order. Its settings of 1.25, 20 and 10.0 are then read from named fields.
     */
    @Test
    void eachMobHasTheTasksAndAttributesItsFileGives() {
        EntityLiving draugr = spawn("draugr");
        assertEquals(Arrays.asList("1 Wander", "2 LookIdle"), tasks(draugr.field_70714_bg));
        assertEquals(Arrays.asList("3 HurtByTarget", "4 NearestAttackableTarget", "5 NearestAttackableTarget"), tasks(draugr.field_70715_bh));
        assertSame(ItemKilineiram.item, draugr.func_184614_ca().func_77973_b());
        EntityLiving gympie = spawn("gympie");
        assertEquals(Arrays.asList("1 Wander", "2 LookIdle", "3 Swimming", "4 LeapAtTarget", "1 AttackRanged"), tasks(gympie.field_70714_bg));
        EntityAIAttackRanged ranged = (EntityAIAttackRanged) new ArrayList<>(gympie.field_70714_bg.field_75782_a).get(4).field_75733_a;
        assertEquals(Arrays.asList(1.25D, 20, 10.0F), Arrays.asList(ranged.entityMoveSpeed, ranged.attackIntervalMin, ranged.attackRadius));
        EntityLiving luci = spawn("luci");
        assertEquals(Arrays.asList("1 Follow", "2 WatchClosest", "3 WatchClosest", "4 WatchClosest", "5 Swimming", "6 Wander", "7 LeapAtTarget"),
                tasks(luci.field_70714_bg));
        assertEquals("Mini Luci [Following]", luci.func_95999_t());
        assertTrue(luci.func_174833_aM() && luci.func_104002_bU());

        // armour, speed, health, attack (null where the mob has no such attribute), creature kind
        Object[][] table = {{"kenkanku", 0.0, 0.3, 100.0, 10.0, EnumCreatureAttribute.UNDEFINED}, {"luci", 0.1, 0.6, 1000.0, 5.0, EnumCreatureAttribute.UNDEFINED},
                {"frozenzombie", 0.0, 0.3, 30.0, 4.0, EnumCreatureAttribute.UNDEAD}, {"hellhoundhell", 0.0, 0.4, 100.0, 11.0, EnumCreatureAttribute.UNDEAD},
                {"hellhoundworld", 0.0, 0.4, 70.0, 9.0, EnumCreatureAttribute.UNDEAD}, {"draugr", 1.0, 0.3, 130.0, 7.0, EnumCreatureAttribute.UNDEAD},
                {"gympie", 0.0, 0.1, 15.0, 3.0, EnumCreatureAttribute.UNDEFINED}, {"wraith", 0.0, 0.5, 85.0, 15.0, EnumCreatureAttribute.UNDEFINED},
                {"roach", 0.0, 0.5, 5.0, null, EnumCreatureAttribute.UNDEFINED}};
        IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
                SharedMonsterAttributes.field_111264_e};
        for (Object[] row : table) {
            EntityLiving mob = spawn((String) row[0]);
            for (int i = 0; i < 4; i++) {
                // The lookup gives null when the mob lacks that attribute, which is what the null
                // attack in the roach row expects.
                Object value = mob.func_110148_a(attributes[i]) == null ? null : mob.func_110148_a(attributes[i]).func_111126_e();
                assertEquals(row[i + 1], value, row[0] + " " + attributes[i].func_111108_a());
            }
            // Health is a float while the table holds doubles, so a max health of 130.0 is
            // compared as 130.0F; a new mob must start at that value.
            assertEquals(((Double) row[3]).floatValue(), mob.func_110143_aJ(), row[0] + " starts at full health");
            assertSame(row[5], mob.func_70668_bt(), (String) row[0]);
        }

        // The two flyers: their own navigator and move helper, a flying speed, and no gravity ever.
        for (String name : new String[] {"wraith", "luci"}) {
            EntityLiving flyer = spawn(name);
            assertInstanceOf(PathNavigateFlying.class, flyer.func_70661_as());
            assertInstanceOf(EntityFlyHelper.class, flyer.func_70605_aq());
            // The flying speed equals each flyer's movement speed in the table: 0.5 for the wraith
            // and 0.6 for luci.
            assertEquals(name.equals("wraith") ? 0.5D : 0.6D, flyer.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
            // Turning gravity back on must have no effect, so the no-gravity flag still reads true
            // afterwards.
            flyer.func_189654_d(false);
            assertTrue(flyer.func_189652_ae());
        }
    }

    /**
     * The gympie is moved to z 2.0, 1.5 blocks south of the player at z 0.5. Its arrow must
     * therefore move toward negative z with little sideways speed, and within 3 ticks the player
     * loses health. Damage of 15, its full health, kills it, and the fire-extinguish sound must
     * play at (-3.5, 64, 7.5) cut toward zero. That turns -3.5 into -3, not the -4 that rounding
     * down would give.
     */
    @Test
    void gympieShootsItsArrowAtItsTargetAndItsDeathRunsItsProcedure() {
        EntityLiving gympie = spawn("gympie");
        gympie.func_70107_b(0.5D, 64.0D, 2.0D);
        float health = player.func_110143_aJ();
        ((IRangedAttackMob) gympie).func_82196_d(player, 1.0F);
        // The new arrow is the entity added last to the world list.
        Entity arrow = world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertInstanceOf(EntityGympie.EntityArrowCustom.class, arrow);
        assertSame(gympie, ((EntityGympie.EntityArrowCustom) arrow).field_70250_c);
        assertTrue(arrow.field_70179_y < 0.0D && Math.abs(arrow.field_70159_w) < 0.5D, "it flies north, to the player");
        for (int i = 0; i < 3; i++)
            game.tick();
        assertTrue(player.func_110143_aJ() < health, "the arrow hits the player");

        world.playedSounds.clear();
        gympie.func_70107_b(-3.5D, 64.0D, 7.5D);
        gympie.func_70097_a(DamageSource.func_76365_a(player), 15.0F);
        World.PlayedSound hiss = world.playedSounds.get(world.playedSounds.size() - 1);
        assertEquals("minecraft:block.fire.extinguish", hiss.sound.getRegistryName().toString());
        assertEquals(Arrays.asList(-3.0D, 64.0D, 7.0D), Arrays.asList(hiss.x, hiss.y, hiss.z), "at the block position, cut toward zero");
    }

    /**
     * Each model is drawn once at scale 0.0625. A part's timesRendered of 0 would mean it was
     * never drawn, and 2 would mean it was drawn both by the model and again through its parent.
     */
    @Test
    void eachMobHasItsRendererAndModelOnTheClient() throws ReflectiveOperationException {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = game.func_175598_ae().field_78729_o;
        for (String name : MOBS) {
            EntityLiving mob = spawn(name);
            Render<?> render = renderers.get(mob.getClass());
            ModelBase model = ((RenderLiving<?>) render).func_177087_b();
            model.func_78088_a(mob, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            for (ModelRenderer part : model.field_78092_r)
                assertEquals(1, part.timesRendered, name + ": each part is drawn once, by the model or through its parent");
            assertFalse(model.field_78092_r.isEmpty());
        }
        // The frozen zombie's jaw opens and shuts within its 20 degrees however old the zombie is.
        EntityLiving zombie = spawn("frozenzombie");
        ModelBase model = ((RenderLiving<?>) renderers.get(zombie.getClass())).func_177087_b();
        // The jaw field is private, so it is read by reflection. At ages 10, 100 and 24000 its
        // angle must stay between 0 and 0.3491 radians, which is 20 degrees.
        java.lang.reflect.Field jawField = model.getClass().getDeclaredField("jaw");
        jawField.setAccessible(true);
        ModelRenderer jaw = (ModelRenderer) jawField.get(model);
        for (float age : new float[] {10F, 100F, 24000F}) {
            model.func_78087_a(0F, 0F, age, 0F, 0F, 0.0625F, zombie);
            assertTrue(jaw.field_78795_f >= 0F && jaw.field_78795_f <= 0.3491F, "at age " + age + ": " + jaw.field_78795_f);
        }
        @SuppressWarnings("unchecked")
        RenderSnowball<Entity> bullet = (RenderSnowball<Entity>) renderers.get(EntityGympie.EntityArrowCustom.class);
        // The gympie's arrow is drawn by a snowball-style renderer, which must show the given
        // vanilla item.
        ItemStack shown = bullet.func_177082_d(new EntityGympie.EntityArrowCustom(world));
        assertSame(Items.field_151123_aH, shown.func_77973_b());
    }

    /**
     * A fresh mob is spawned for every pairing of mob and damage kind, so no hit affects the next.
     * A hit counts as refused when health is unchanged. For the draugr and the roach, "" splits
     * into one empty name that matches no damage kind, so every hit must land on them.
     */
    @Test
    void eachMobRefusesTheDamageItsFileNames() {
        Map<String, Consumer<EntityLiving>> hits = new LinkedHashMap<>();
        hits.put("fall", mob -> mob.func_180430_e(10.0F, 1.0F));
        hits.put("drown", mob -> mob.func_70097_a(DamageSource.field_76369_e, 2.0F));
        hits.put("lightning", mob -> mob.func_70097_a(DamageSource.field_180137_b, 5.0F));
        hits.put("cactus", mob -> mob.func_70097_a(DamageSource.field_76367_g, 1.0F));
        hits.put("arrow", mob -> mob.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(world), player), 3.0F));
        hits.put("player", mob -> mob.func_70097_a(DamageSource.func_76365_a(player), 3.0F));
        hits.put("potion", mob -> mob.func_70097_a(DamageSource.func_76354_b(new EntityPotion(world), player), 3.0F));
        String[][] refused = {{"kenkanku", "fall drown lightning"}, {"luci", "fall drown lightning cactus arrow player potion"},
                {"frozenzombie", "fall drown"}, {"hellhoundhell", "fall drown lightning"}, {"hellhoundworld", "fall drown lightning"},
                {"draugr", ""}, {"gympie", "potion"}, {"wraith", "fall drown lightning arrow"}, {"roach", ""}};
        for (String[] row : refused)
            for (Map.Entry<String, Consumer<EntityLiving>> hit : hits.entrySet()) {
                EntityLiving mob = spawn(row[0]);
                float health = mob.func_110143_aJ();
                hit.getValue().accept(mob);
                assertEquals(Arrays.asList(row[1].split(" ")).contains(hit.getKey()), mob.func_110143_aJ() == health, row[0] + " " + hit.getKey());
            }
        EntityLiving draugr = spawn("draugr");
        draugr.func_180430_e(10.0F, 1.0F);
        // A fall of 10 at multiplier 1 costs 7, since the first 3 blocks of a fall are free, so
        // the draugr drops from 130 to 123.
        assertEquals(123.0F, draugr.func_110143_aJ(), "a fall of 10 costs 7");
    }

    /**
     * Every mob gets two seconds of fire. Immune mobs must not even show as burning, the others
     * lose 2.0 health over the 40 ticks, and by then none is still burning. Loss is measured as
     * max health minus current health, so it relies on each mob starting full.
     */
    @Test
    void fireImmuneMobsBurnWithoutHarm() {
        List<String> immune = Arrays.asList("kenkanku", "luci", "hellhoundhell", "hellhoundworld", "draugr", "wraith");
        Map<String, EntityLiving> mobs = new LinkedHashMap<>();
        for (String name : MOBS) {
            EntityLiving mob = spawn(name);
            mob.func_70015_d(2);
            mobs.put(name, mob);
            assertEquals(!immune.contains(name), mob.func_70027_ad(), name + " shows as burning");
        }
        for (int i = 0; i < 40; i++)
            game.tick();
        for (Map.Entry<String, EntityLiving> e : mobs.entrySet()) {
            float lost = (float) e.getValue().func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() - e.getValue().func_110143_aJ();
            assertEquals(immune.contains(e.getKey()) ? 0.0F : 2.0F, lost, e.getKey() + " after two seconds of fire");
            assertFalse(e.getValue().func_70027_ad());
        }
    }
}
