/*
 * Exercises the mod's foods, armour sets, tools, bows, plain items and potions in one game that
 * start() launches for the whole class, so all tests share the world, its tick clock and its
 * recorded sounds. A test that needs an actor takes a fresh server player from player(), which
 * spaces players 100 blocks apart along x so that one test's effects and arrows stay clear of
 * another's. Time moves only through ticks(n). Effects are read back through level() as an
 * amplifier, or as -1 when absent.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.welvivio.block.BlockBlackstone;
import net.welvivio.block.BlockRoughDirt;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.creativetab.TabCinderWarpstones;
import net.welvivio.item.ItemAmethyst;
import net.welvivio.item.ItemBlessedArrow;
import net.welvivio.item.ItemBossLootBag;
import net.welvivio.item.ItemCoffee;
import net.welvivio.item.ItemCookedSquid;
import net.welvivio.item.ItemElementiumPickaxe;
import net.welvivio.item.ItemExcavationStaff;
import net.welvivio.item.ItemLeonardsBow;
import net.welvivio.item.ItemNecromancer;
import net.welvivio.item.ItemRePatricksLamellar;
import net.welvivio.item.ItemReaper;
import net.welvivio.item.ItemRubyShovel;
import net.welvivio.item.ItemSkyFortressArmour;
import net.welvivio.item.ItemVanguardsWarpstone;
import net.welvivio.potion.PotionDivineVessel;
import net.welvivio.potion.PotionFlamingoBingo;
import net.welvivio.potion.PotionHarvest;
import net.welvivio.potion.PotionLordsBlessing;
import net.welvivio.potion.PotionNecroPotion;
import net.welvivio.procedure.ProcedureBloodHunterPotionFoodEaten;

/** Foods, armour, tools, bows, plain items and potions. */
class ItemsTest {
    @TempDir
    static File dir;
    static Minecraft game;
    static World world;
    /**
     * Starts at 0 and grows by 100 for each player. The name is built before the increment, so the
     * first player is "Player0" at x 100.5 and the next is "Player100" at x 200.5.
     */
    static int nextX;

    @BeforeAll
    static void start() {
        // Launched only once, so entities, effects and sounds left by one test remain in place for
        // the next.
        game = Minecraft.start(dir);
        world = game.field_71441_e;
    }

    /** A server player of its own, 100 blocks from the others, looking south (+z). */
    static EntityPlayerMP player() {
        EntityPlayerMP player = new EntityPlayerMP(world, "Player" + nextX);
        player.func_70107_b((nextX += 100) + 0.5D, 64.0D, 0.5D);
        world.func_72838_d(player);
        return player;
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++)
            game.tick();
    }

    /** The amplifier of the active effect, -1 when it is not active. */
    static int level(EntityLivingBase entity, Potion potion) {
        PotionEffect effect = entity.func_70660_b(potion);
        // Amplifier 0 is an effect's first level, which is why tests compare against 0 for present
        // and -1 for absent.
        return effect == null ? -1 : effect.func_76458_c();
    }

    static void wear(EntityPlayer player, Item helmet, Item body, Item legs, Item boots) {
        // The armour list runs from the feet up, so index 0 takes the boots and index 3 the
        // helmet, the reverse of the parameter order. A null piece empties its slot.
        Item[] pieces = {boots, legs, body, helmet};
        for (int i = 0; i < 4; i++)
            player.field_71071_by.field_70460_b.set(i, pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
    }

    static List<EntityArrow> arrowsOf(EntityPlayer shooter) {
        // Matches arrows by shooter identity, so arrows fired by other tests' players are never
        // counted.
        return world.field_72996_f.stream().filter(e -> e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == shooter)
                .map(e -> (EntityArrow) e).collect(Collectors.toList());
    }

    /**
     * Food 10, saturation 0 and a stack of two coffees make both the gain and the one-item cost
     * visible. Nothing changes after 21 ticks and the drink completes on the 22nd, which pins the
     * use duration exactly. The result is food 10 + 4 = 14, saturation 2.4, one coffee left, and
     * two effects from the item's procedure.
     */
    @Test
    void drinkingCoffeeFillsHungerAndSaturationTakesOneAndRunsItsProcedure() {
        EntityPlayerMP player = player();
        player.func_71024_bL().func_75114_a(10);
        player.func_71024_bL().func_75119_b(0.0F);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemCoffee.item, 2));
        assertEquals(EnumActionResult.SUCCESS, game.useItem(player, EnumHand.MAIN_HAND));
        ticks(21);
        assertEquals(10, player.func_71024_bL().func_75116_a());
        ticks(1);
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEquals(2.4F, player.func_71024_bL().func_75115_e(), 1e-5F);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(600, player.func_70660_b(MobEffects.field_76424_c).func_76459_b());
        assertEquals(0, level(player, MobEffects.field_76422_e));
    }

    /**
     * A new player's food bar is full, so the cooked squid is refused and is still there after 40
     * ticks. At food 10 the squid is eaten within 32 ticks, giving 10 + 7 = 17. Releasing the
     * coffee after 10 of its ticks then leaves the item, the food level and the effects unchanged.
     */
    @Test
    void aFullPlayerEatsOnlyAlwaysEdibleFoodAndLettingGoEarlyEatsNothing() {
        EntityPlayerMP player = player();
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemCookedSquid.item));
        assertEquals(EnumActionResult.FAIL, game.useItem(player, EnumHand.MAIN_HAND));
        ticks(40);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        player.func_71024_bL().func_75114_a(10);
        assertEquals(EnumActionResult.SUCCESS, game.useItem(player, EnumHand.MAIN_HAND));
        ticks(32);
        assertTrue(player.func_184614_ca().func_190926_b());
        assertEquals(17, player.func_71024_bL().func_75116_a());
        assertEquals(400, player.func_70660_b(MobEffects.field_76439_r).func_76459_b());

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemCoffee.item));
        assertEquals(EnumActionResult.SUCCESS, game.useItem(player, EnumHand.MAIN_HAND));
        ticks(10);
        game.releaseItem(player);
        ticks(30);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(17, player.func_71024_bL().func_75116_a());
        assertEquals(-1, level(player, MobEffects.field_76424_c));
    }

    /**
     * The maximum damage of 16 * 90 is the chest slot's 16 times the material's 90. After one tick
     * with all four pieces worn, four effects are active at amplifier 0.
     */
    @Test
    void aWornSkyFortressSetGivesItsEffectsFromTheChestPiecesTick() {
        ItemArmor body = (ItemArmor) ItemSkyFortressArmour.body;
        assertEquals(EntityEquipmentSlot.CHEST, body.field_77881_a);
        assertEquals(16 * 90, body.func_77612_l());
        assertEquals(20, body.field_77879_b);
        EntityPlayerMP player = player();
        wear(player, ItemSkyFortressArmour.helmet, body, ItemSkyFortressArmour.legs, ItemSkyFortressArmour.boots);
        ticks(1);
        assertEquals(0, level(player, MobEffects.field_76430_j));
        assertEquals(0, level(player, MobEffects.field_76429_m));
        assertEquals(0, level(player, PotionLordsBlessing.potion));
        assertEquals(0, level(player, MobEffects.field_76422_e));
    }

    @Test
    void setEffectsNeedEveryPieceWornNotJustCarried() {
        EntityPlayerMP player = player();
        wear(player, ItemSkyFortressArmour.helmet, ItemSkyFortressArmour.body, ItemSkyFortressArmour.legs, null);
        ticks(3);
        assertTrue(player.func_70651_bq().isEmpty());
        // Empties the armour slots, so any effect seen next could only come from the carried
        // pieces.
        wear(player, null, null, null, null);
        for (Item piece : new Item[] {ItemReaper.helmet, ItemReaper.body, ItemReaper.legs, ItemReaper.boots})
            player.field_71071_by.func_70441_a(new ItemStack(piece));
        ticks(3);
        assertTrue(player.func_70651_bq().isEmpty());
    }

    /**
     * A harvest level of -1 for "shovel" means the pickaxe is not a tool of that class. Dig speed
     * 6.0 on blackstone against 1.0 on rough dirt separates a block it is effective on from one it
     * is not.
     */
    @Test
    void toolMaterialsGiveDurabilityHarvestLevelAndDigSpeed() {
        Item pickaxe = ItemElementiumPickaxe.item;
        ItemStack stack = new ItemStack(pickaxe);
        assertEquals(5100, pickaxe.func_77612_l());
        assertEquals(6, pickaxe.getHarvestLevel(stack, "pickaxe", null, null));
        assertEquals(-1, pickaxe.getHarvestLevel(stack, "shovel", null, null));
        assertEquals(6.0F, pickaxe.func_150893_a(stack, BlockBlackstone.block.func_176223_P()));
        assertEquals(1.0F, pickaxe.func_150893_a(stack, BlockRoughDirt.block.func_176223_P()));
        Item shovel = ItemRubyShovel.item;
        ItemStack spade = new ItemStack(shovel);
        assertEquals(4, shovel.getHarvestLevel(spade, "shovel", null, null));
        assertEquals(4.0F, shovel.func_150893_a(spade, Blocks.field_150346_d.func_176223_P()));
        assertEquals(4.0F, shovel.func_150893_a(spade, BlockRoughDirt.block.func_176223_P()));
    }

    /**
     * Each step runs one tick. With slot 0 selected and holding the pickaxe, the effect is at
     * amplifier 0. Selecting slot 1, or holding the pickaxe only in the offhand, gives nothing.
     * The excavation staff in slot 0 gives amplifier 1.
     */
    @Test
    void toolProceduresRunOnlyFromTheSelectedHotbarSlot() {
        EntityPlayerMP player = player();
        ItemStack pickaxe = new ItemStack(ItemElementiumPickaxe.item);
        player.field_71071_by.field_70462_a.set(0, pickaxe);
        ticks(1);
        assertEquals(0, level(player, MobEffects.field_76422_e));
        // Clearing the effect applied on the first tick lets the -1 checks below show that the
        // procedure stopped.
        player.func_70674_bp();
        player.field_71071_by.field_70461_c = 1;
        ticks(1);
        assertEquals(-1, level(player, MobEffects.field_76422_e));
        player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
        player.field_71071_by.field_184439_c.set(0, pickaxe);
        player.field_71071_by.field_70461_c = 0;
        ticks(1);
        assertEquals(-1, level(player, MobEffects.field_76422_e));
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemExcavationStaff.item));
        ticks(1);
        assertEquals(1, level(player, MobEffects.field_76422_e));
    }

    /**
     * The target stands 6 blocks south, on the archer's line of sight (z 6.5 against 0.5). The
     * arrows lie in slot 5 rather than in a hand, yet one arrow is still shot. The bow takes 1
     * damage, the stack drops from 5 to 4, and the newest sound is the firework shot.
     */
    @Test
    void leonardsBowShootsItsArrowThatRunsItsProcedureOnTheEntityItHits() {
        EntityPlayerMP archer = player();
        EntityPlayer target = new EntityPlayer(world, "Target");
        target.func_70107_b(archer.field_70165_t, 64.0D, 6.5D);
        world.func_72838_d(target);
        ItemStack bow = new ItemStack(ItemLeonardsBow.item);
        archer.func_184611_a(EnumHand.MAIN_HAND, bow);
        archer.field_71071_by.field_70462_a.set(5, new ItemStack(ItemBlessedArrow.item, 5));
        assertEquals(EnumActionResult.SUCCESS, game.useItem(archer, EnumHand.MAIN_HAND));
        ticks(5);
        game.releaseItem(archer);
        List<EntityArrow> arrows = arrowsOf(archer);
        assertEquals(1, arrows.size());
        assertTrue(arrows.get(0) instanceof ItemLeonardsBow.EntityArrowCustom);
        assertEquals(1, bow.func_77952_i());
        assertEquals(4, archer.field_71071_by.field_70462_a.get(5).func_190916_E());
        // The sound list is shared by every test, so only its last entry belongs to this shot.
        World.PlayedSound sound = world.playedSounds.get(world.playedSounds.size() - 1);
        assertEquals(new ResourceLocation("entity.firework.shoot"), sound.sound.func_187503_a());
        // Within these five ticks the arrow crosses the 6 blocks, hits the target and is removed.
        ticks(5);
        assertTrue(arrows.get(0).field_70128_L);
        assertTrue(target.func_70027_ad());
        assertEquals(0, level(target, MobEffects.field_82731_v));
        assertEquals(0, target.func_85035_bI());
    }

    /**
     * Without ammo nothing is fired, the bow stays undamaged and no sound is added. With Infinity
     * 1 an arrow flies and costs 1 damage. In creative mode the bow stays at 1 damage, and the
     * arrow, stuck in the placed block, is gone 4 ticks later.
     */
    @Test
    void aBowShootsWithAmmoInfinityOrInCreativeAndItsArrowInTheGroundGoesAway() {
        EntityPlayerMP archer = player();
        ItemStack bow = new ItemStack(ItemLeonardsBow.item);
        archer.func_184611_a(EnumHand.MAIN_HAND, bow);
        // Takes a baseline first, since earlier tests have already added to the shared sound list.
        int sounds = world.playedSounds.size();
        game.useItem(archer, EnumHand.MAIN_HAND);
        ticks(3);
        game.releaseItem(archer);
        assertTrue(arrowsOf(archer).isEmpty());
        assertEquals(0, bow.func_77952_i());
        assertEquals(sounds, world.playedSounds.size());

        bow.func_77966_a(Enchantments.field_185312_x, 1);
        game.useItem(archer, EnumHand.MAIN_HAND);
        ticks(3);
        game.releaseItem(archer);
        assertEquals(1, arrowsOf(archer).size());
        assertEquals(1, bow.func_77952_i());
        // Removes this arrow so that the creative shot is the only one arrowsOf can return.
        arrowsOf(archer).get(0).func_70106_y();

        archer.field_71075_bZ.field_75098_d = true;
        // Places a block 4 blocks ahead at y 65, in the arrow's path, so the arrow has something
        // to stick in.
        world.func_175656_a(new BlockPos(archer.field_70165_t, 65.0D, 4.5D), Blocks.field_150346_d.func_176223_P());
        game.useItem(archer, EnumHand.MAIN_HAND);
        ticks(3);
        game.releaseItem(archer);
        EntityArrow arrow = arrowsOf(archer).get(0);
        assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
        assertEquals(1, bow.func_77952_i());
        ticks(4);
        assertTrue(arrowsOf(archer).isEmpty());
    }

    /**
     * The bag looked up by its registry name must be the very object held in the item class's
     * static field.
     */
    @Test
    void plainItemsHaveTheirStackSizeDamageTabAndGlint() {
        Item bag = Item.field_150901_e.func_82594_a(new ResourceLocation("welvivio:bosslootbag"));
        assertSame(ItemBossLootBag.item, bag);
        assertEquals(1, bag.func_77639_j());
        assertEquals(0, bag.func_77612_l());
        assertSame(TabCinderItems.tab, bag.func_77640_w());
        assertTrue(new ItemStack(bag).func_77962_s());
        assertEquals(64, ItemAmethyst.item.func_77639_j());
        assertFalse(new ItemStack(ItemAmethyst.item).func_77962_s());
        assertSame(TabCinderWarpstones.tab, ItemVanguardsWarpstone.item.func_77640_w());
    }

    /**
     * Each holder must be the same object the potion registry returns for "welvivio:<name>". On
     * the Lamellar set, one effect is still absent after the first tick and at amplifier 1 after
     * the second, so that set's effects arrive in two steps.
     */
    @Test
    void theFivePotionsAreRegisteredAndAppliedByTheProceduresThatNameThem() {
        String[] names = {"divinevessel", "flamingobingo", "harvest", "lordsblessing", "necropotion"};
        Potion[] holders = {PotionDivineVessel.potion, PotionFlamingoBingo.potion, PotionHarvest.potion, PotionLordsBlessing.potion,
                PotionNecroPotion.potion};
        for (int i = 0; i < names.length; i++) {
            assertNotNull(holders[i]);
            assertSame(holders[i], Potion.field_188414_b.func_82594_a(new ResourceLocation("welvivio", names[i])));
        }
        EntityPlayerMP player = player();
        wear(player, ItemRePatricksLamellar.helmet, ItemRePatricksLamellar.body, ItemRePatricksLamellar.legs, ItemRePatricksLamellar.boots);
        ticks(1);
        assertEquals(0, level(player, PotionFlamingoBingo.potion));
        assertEquals(-1, level(player, MobEffects.field_76420_g));
        ticks(1);
        assertEquals(0, level(player, MobEffects.field_76424_c));
        assertEquals(1, level(player, MobEffects.field_76420_g));
        assertEquals(0, level(player, MobEffects.field_76429_m));
        assertEquals(0, level(player, MobEffects.field_76443_y));

        // The sets are swapped without clearing effects, so earlier effects stay active during
        // these checks.
        wear(player, ItemReaper.helmet, ItemReaper.body, ItemReaper.legs, ItemReaper.boots);
        ticks(1);
        assertEquals(0, level(player, PotionHarvest.potion));
        wear(player, ItemNecromancer.helmet, ItemNecromancer.body, ItemNecromancer.legs, ItemNecromancer.boots);
        ticks(1);
        assertEquals(1, level(player, PotionNecroPotion.potion));
        // The procedure receives the player under the key "entity".
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", player);
        ProcedureBloodHunterPotionFoodEaten.executeProcedure(dependencies);
        assertEquals(1, level(player, PotionDivineVessel.potion));
    }
}
