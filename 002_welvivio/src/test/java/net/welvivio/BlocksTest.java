/*
 * Starts the game once and drives the shared player and world through the game's own placement and
 * breaking calls. The tests then read back block states, drops, sounds, particles, registries and
 * furnace results. The world, the player's facing and the held stack persist from one test to the
 * next. Each test therefore builds at its own x coordinate and sets the yaw or the held item it
 * relies on before acting.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.welvivio.block.BlockBlackstone;
import net.welvivio.block.BlockCampfire;
import net.welvivio.block.BlockCarvedSoulSand;
import net.welvivio.block.BlockChain;
import net.welvivio.block.BlockChalkGlyph;
import net.welvivio.block.BlockChristmasHat;
import net.welvivio.block.BlockClayPot;
import net.welvivio.block.BlockCleanStone;
import net.welvivio.block.BlockCobbleTileSlab;
import net.welvivio.block.BlockCoffin;
import net.welvivio.block.BlockFirStairs;
import net.welvivio.block.BlockFirTrapdoor;
import net.welvivio.block.BlockFireFlyJar;
import net.welvivio.block.BlockFlowers;
import net.welvivio.block.BlockJungleBush;
import net.welvivio.block.BlockOldBarrel;
import net.welvivio.block.BlockPlagueLog;
import net.welvivio.block.BlockPolishedBlackstone;
import net.welvivio.block.BlockPortal1;
import net.welvivio.block.BlockStoneFence;
import net.welvivio.block.BlockSwampPlank;
import net.welvivio.block.BlockVase;
import net.welvivio.block.BlockWarpedFence;
import net.welvivio.block.BlockWarpedLog;
import net.welvivio.block.BlockWarpedNylium;
import net.welvivio.block.BlockWarpedSlab;
import net.welvivio.block.BlockWitchesCauldron;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.creativetab.TabCinderBlocks;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.creativetab.TabCinderPlants;
import net.welvivio.creativetab.TabCinderWarpstones;
import net.welvivio.item.ItemBearMeat;
import net.welvivio.item.ItemBossLootBag;
import net.welvivio.item.ItemClayJar;
import net.welvivio.item.ItemCookedBearMeat;
import net.welvivio.item.ItemCookedHumanFlesh;
import net.welvivio.item.ItemCookedSquid;
import net.welvivio.item.ItemDruid;
import net.welvivio.item.ItemEarthSeal;
import net.welvivio.item.ItemFriedEgg;
import net.welvivio.item.ItemFriedEye;
import net.welvivio.item.ItemHardClayJar;
import net.welvivio.item.ItemHumanEye;
import net.welvivio.item.ItemHumanFlesh;
import net.welvivio.item.ItemOnion;
import net.welvivio.item.ItemOnionBall;
import net.welvivio.item.ItemRawElementium;
import net.welvivio.item.ItemRawScarlet;
import net.welvivio.item.ItemRawSoulgem;
import net.welvivio.item.ItemRubyPickaxe;
import net.welvivio.item.ItemRubyShovel;
import net.welvivio.item.ItemScarletIngot;
import net.welvivio.item.ItemSlimeJuice;
import net.welvivio.item.ItemSoulGem;
import net.welvivio.item.ItemSquid;
import net.welvivio.item.ItemVanguardsWarpstone;

/** Tabs and item models, blocks and smelting, through the player's host actions. */
class BlocksTest {
    /**
     * JUnit injects one directory into this static field before start runs, and the whole class
     * shares it.
     */
    @TempDir
    static Path gameDir;
    static Minecraft game;
    static EntityPlayer player;
    /**
     * Shared across tests: blocks placed by one test stay in the world for the others.
     */
    static World world;

    @BeforeAll
    static void start() {
        // Every helper acts on the player and world taken from this started game.
        game = Minecraft.start(gameDir.toFile());
        player = game.field_71439_g;
        world = game.field_71441_e;
    }

    /** A dirt block at (x, 63, z) to build on. */
    static BlockPos ground(int x, int z) {
        // Always at height 63, so anything placed on its top face lands at height 64.
        BlockPos pos = new BlockPos(x, 63, z);
        // Overwrites whatever is there, so a test starts its build on a known block even if the
        // spot was used before.
        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        return pos;
    }

    static ItemStack hold(Item item, int count) {
        // The same stack object is put in the hand and returned, so a caller can watch its count
        // fall as the game consumes it; the count drops from 3 to 2 after one placement.
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    /** The player uses one item of the block on a face of target, hit at height hitY; returns the state beside that face. */
    static IBlockState place(Block block, BlockPos target, EnumFacing face, float hitY) {
        // A fresh stack of one replaces whatever was held, so a failed placement leaves that one
        // item in hand.
        hold(Item.func_150898_a(block), 1);
        // The hit is centred on x and z; only hitY varies, and it picks the upper or lower half
        // for slabs, stairs and trapdoors.
        game.useItemOnBlock(player, EnumHand.MAIN_HAND, target, face, 0.5F, hitY, 0.5F);
        // Reads the neighbour through the clicked face whether or not placement succeeded, so a
        // refused placement returns air.
        return world.func_180495_p(target.func_177972_a(face));
    }

    /** The player breaks the block with what is in hand; returns the items that fell. */
    static List<ItemStack> breakBlock(BlockPos pos) {
        // A copy of the entity list is taken before breaking, because the game appends the new
        // item entities to the live list.
        List<Entity> before = new ArrayList<>(world.field_72996_f);
        game.breakBlock(player, pos);
        List<ItemStack> drops = new ArrayList<>();
        // Only item entities that were absent before the break count as drops.
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem && !before.contains(e))
                drops.add(((EntityItem) e).func_92059_d());
        // Empty when nothing fell, which assertDrops checks with a count of 0.
        return drops;
    }

    static void assertDrops(List<ItemStack> drops, Block block, int count) {
        // The drops' text is the failure message, so a wrong count shows what actually fell.
        assertEquals(count, drops.size(), drops.toString());
        // Each drop must be a separate entity holding one item; a count of 2 means two entities,
        // not one stack of two.
        for (ItemStack drop : drops) {
            assertSame(Item.func_150898_a(block), drop.func_77973_b());
            assertEquals(1, drop.func_190916_E());
        }
    }

    @Test
    void tabsShowTheirIconsAndEveryItemHasItsInventoryModel() {
        CreativeTabs[] tabs = {TabCinderArmour.tab, TabCinderBlocks.tab, TabCinderFood.tab, TabCinderItems.tab, TabCinderPlants.tab, TabCinderWarpstones.tab};
        String[] labels = {"tabcinderarmour", "tabcinderblocks", "tabcinderfood", "tabcinderitems", "tabcinderplants", "tabcinderwarpstones"};
        Item[] icons = {ItemDruid.helmet, Item.func_150898_a(BlockSwampPlank.block), ItemSlimeJuice.item, ItemBossLootBag.item, Item.func_150898_a(BlockJungleBush.block), ItemVanguardsWarpstone.item};
        // The three arrays run in parallel, so index i pairs a tab with its label and icon item.
        for (int i = 0; i < tabs.length; i++) {
            assertNotNull(tabs[i], labels[i]);
            assertEquals(labels[i], tabs[i].func_78013_b());
            assertSame(icons[i], tabs[i].func_151244_d().func_77973_b(), labels[i]);
        }
        int items = 0;
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item.getRegistryName().func_110624_b().equals("welvivio")) {
                items++;
                // Models are keyed by item and then by meta; meta 0 must name the item's registry
                // name with the inventory variant.
                Map<Integer, ModelResourceLocation> models = ModelLoader.customModels.get(item);
                assertNotNull(models, item.getRegistryName().toString());
                assertEquals(item.getRegistryName() + "#inventory", models.get(0).toString());
            }
        // A lower bound, so the test fails if registration quietly loses most items without
        // pinning an exact total.
        assertTrue(items > 300, "items: " + items);
    }

    @Test
    void plainBlockHasItsSettingsAndDropsItselfWhenBroken() {
        Block stone = BlockCleanStone.block;
        IBlockState state = stone.func_176223_P();
        BlockPos pos = ground(10, 0);
        assertEquals(1.0F, state.func_185887_b(world, pos));
        assertEquals(6.0F, stone.func_149638_a(player));
        assertEquals(0, state.func_185906_d());
        assertEquals(255, state.func_185891_c());
        assertSame(SoundType.field_185851_d, stone.getSoundType(state, world, pos, player));
        assertEquals("pickaxe", stone.getHarvestTool(state));
        assertEquals(1, stone.getHarvestLevel(state));
        assertNotNull(TabCinderBlocks.tab);
        assertSame(TabCinderBlocks.tab, stone.func_149708_J());
        // The same getter that gives 0 for clean stone gives 15 for the campfire and 5 for the
        // firefly jar.
        assertEquals(15, BlockCampfire.block.func_176223_P().func_185906_d());
        assertEquals(5, BlockFireFlyJar.block.func_176223_P().func_185906_d());

        ItemStack held = hold(Item.func_150898_a(stone), 3);
        // Clicking the top face at hit height 1.0 puts the block at pos.up in exactly the
        // default-state instance.
        assertEquals(EnumActionResult.SUCCESS, game.useItemOnBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertSame(state, world.func_180495_p(pos.func_177984_a()));
        // The held stack of 3 loses one item to the placement.
        assertEquals(2, held.func_190916_E());
        // Reads the most recent sound the world recorded.
        assertEquals("minecraft:block.stone.place", world.playedSounds.get(world.playedSounds.size() - 1).sound.func_187503_a().toString());
        hold(ItemRubyPickaxe.item, 1);
        // With the ruby pickaxe the stone drops one of itself and leaves air behind.
        assertDrops(breakBlock(pos.func_177984_a()), stone, 1);
        assertTrue(world.func_175623_d(pos.func_177984_a()));
    }

    @Test
    void onlyTheRightToolHarvestsWhatNeedsOne() {
        // Every case below builds at the spot above the ground block, setting each state directly
        // rather than placing it.
        BlockPos pos = ground(12, 0).func_177984_a();
        // Rock broken with a shovel (not its pickaxe) is gone and drops nothing.
        world.func_175656_a(pos, BlockCleanStone.block.func_176223_P());
        hold(ItemRubyShovel.item, 1);
        // The shovel still removes the block, and no item drops.
        assertDrops(breakBlock(pos), BlockCleanStone.block, 0);
        assertTrue(world.func_175623_d(pos));
        // Wood needs no tool.
        world.func_175656_a(pos, BlockSwampPlank.block.func_176223_P());
        // An empty hand, which carries into the soul sand case that follows.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        assertDrops(breakBlock(pos), BlockSwampPlank.block, 1);
        // Rock that names no tool: a pickaxe harvests it, a hand does not.
        world.func_175656_a(pos, BlockCarvedSoulSand.block.func_176223_P());
        // Still bare-handed, so the carved soul sand is removed with no drop.
        assertDrops(breakBlock(pos), BlockCarvedSoulSand.block, 0);
        world.func_175656_a(pos, BlockCarvedSoulSand.block.func_176223_P());
        hold(ItemRubyPickaxe.item, 1);
        assertDrops(breakBlock(pos), BlockCarvedSoulSand.block, 1);
        // A chalk mark drops nothing: its quantity is 0.
        world.func_175656_a(pos, BlockChalkGlyph.block.func_176223_P());
        // The pickaxe is still held here, so the missing drop comes from the block and not from
        // the tool.
        assertDrops(breakBlock(pos), BlockChalkGlyph.block, 0);
    }

    @Test
    void facingBlocksTakeTheStateTheirPlacementComputes() {
        // Each placement here uses fresh ground at its own x, so earlier placements cannot block
        // the spot.
        BlockPos pos = ground(20, 0);
        player.field_70177_z = 90.0F; // looking west: a horizontal block faces back east
        assertEquals(EnumFacing.EAST, place(BlockVase.block, pos, EnumFacing.UP, 1.0F).func_177229_b(BlockHorizontal.field_185512_D));
        pos = ground(22, 0);
        player.field_70177_z = 0.0F; // looking south
        // Looking south gives NORTH, the reverse of the view, as the vase does.
        assertEquals(EnumFacing.NORTH, place(BlockCoffin.block, pos, EnumFacing.UP, 1.0F).func_177229_b(BlockHorizontal.field_185512_D));
        // The clicked face is ignored: only the placer counts.
        assertEquals(EnumFacing.NORTH, place(BlockClayPot.block, pos, EnumFacing.EAST, 0.5F).func_177229_b(BlockHorizontal.field_185512_D));
        // Six-way blocks and logs: a west or east face gives UP, north or south EAST, top or bottom
        // SOUTH (the default state).
        pos = ground(26, 0);
        // All four placements share one ground block but click different faces (east, north, top,
        // west), so each lands in its own neighbour.
        assertEquals(EnumFacing.UP, place(BlockOldBarrel.block, pos, EnumFacing.EAST, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
        assertEquals(EnumFacing.EAST, place(BlockWarpedLog.block, pos, EnumFacing.NORTH, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
        // Placed from the top, the chain gets the default state itself, the very same instance.
        assertSame(BlockChain.block.func_176223_P(), place(BlockChain.block, pos, EnumFacing.UP, 1.0F));
        assertEquals(EnumFacing.UP, place(BlockPlagueLog.block, pos, EnumFacing.WEST, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
    }

    @Test
    void rotationAndMirrorFollowEachFacingRule() {
        // For the horizontal rule, EAST turns to SOUTH clockwise and to NORTH counter-clockwise.
        // FRONT_BACK mirrors it to WEST, and LEFT_RIGHT returns the same instance.
        IBlockState east = BlockVase.block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
        assertEquals(EnumFacing.SOUTH, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockHorizontal.field_185512_D));
        assertEquals(EnumFacing.NORTH, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockHorizontal.field_185512_D));
        assertEquals(EnumFacing.WEST, east.func_185902_a(Mirror.FRONT_BACK).func_177229_b(BlockHorizontal.field_185512_D));
        assertSame(east, east.func_185902_a(Mirror.LEFT_RIGHT));
        // The six-way blocks: a quarter turn takes WEST or EAST to UP and UP or DOWN to WEST; NORTH,
        // SOUTH and half turns stay.
        for (Block block : new Block[]{BlockWarpedLog.block, BlockPlagueLog.block, BlockOldBarrel.block, BlockChain.block}) {
            IBlockState log = block.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.EAST);
            // One clockwise quarter turn takes EAST to UP; turning UP back counter-clockwise gives
            // WEST, not EAST, so the two turns are not inverses.
            IBlockState up = log.func_185907_a(Rotation.CLOCKWISE_90);
            assertEquals(EnumFacing.UP, up.func_177229_b(BlockDirectional.field_176387_N));
            assertEquals(EnumFacing.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockDirectional.field_176387_N));
            // A half turn returns the very same state instance.
            assertSame(log, log.func_185907_a(Rotation.CLOCKWISE_180));
            IBlockState north = log.func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH);
            // NORTH is left unchanged by a quarter turn, again as the same instance.
            assertSame(north, north.func_185907_a(Rotation.CLOCKWISE_90));
        }
    }

    @Test
    void everyStateOfEveryBlockMapsToMetaAndBack() {
        int states = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (block.getRegistryName().func_110624_b().equals("welvivio"))
                for (IBlockState state : block.func_176194_O().func_177619_a()) {
                    // Every state must map to a meta from 0 to 15 that maps back to that very
                    // instance; two states sharing a meta would fail here.
                    int meta = block.func_176201_c(state);
                    assertTrue(meta >= 0 && meta < 16, state + " -> " + meta);
                    assertSame(state, block.func_176203_a(meta), state.toString());
                    states++;
                }
        // A lower bound, so the check cannot pass by finding no mod blocks at all.
        assertTrue(states > 200, "states: " + states);
    }

    @Test
    void slabsTakeTheHalfThatWasHitAndStackIntoTheDouble() {
        Block slab = BlockWarpedSlab.block;
        BlockPos low = ground(30, 0);
        // The top face hit at height 1.0 gives a bottom slab at low.up.
        IBlockState bottom = place(slab, low, EnumFacing.UP, 1.0F);
        assertSame(slab, bottom.func_177230_c());
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
        BlockPos side = ground(32, 0);
        // A side face hit at 0.75, above the middle, gives a top slab beside the ground block.
        IBlockState top = place(slab, side, EnumFacing.EAST, 0.75F);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        // A second slab on the open top side of the bottom one makes the double.
        ItemStack held = hold(Item.func_150898_a(slab), 2);
        // The click targets the slab's own position from above at mid-height, which merges it with
        // the existing bottom slab.
        game.useItemOnBlock(player, EnumHand.MAIN_HAND, low.func_177984_a(), EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        assertSame(BlockWarpedSlab.block_slab_double.func_176223_P(), world.func_180495_p(low.func_177984_a()));
        assertEquals(1, held.func_190916_E());
        // The double slab drops two single slab items, each as its own entity.
        assertDrops(breakBlock(low.func_177984_a()), slab, 2);
        // The lone top slab beside the second ground block drops one.
        assertDrops(breakBlock(side.func_177972_a(EnumFacing.EAST)), slab, 1);
    }

    @Test
    void slabsDoubleOnlyWithTheirOwnKindOnTheirOpenSide() {
        Block slab = BlockCobbleTileSlab.block;
        BlockPos pos = ground(40, 0);
        // A bottom slab at pos.up, which the next steps click.
        place(slab, pos, EnumFacing.UP, 1.0F);
        BlockPos slabPos = pos.func_177984_a();
        // The side of a bottom slab is not its open side: the new slab goes beside it.
        place(slab, slabPos, EnumFacing.NORTH, 0.25F);
        // The original slab is unchanged; the new one went into the block to its north as a bottom
        // slab.
        assertSame(slab, world.func_180495_p(slabPos).func_177230_c());
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, world.func_180495_p(slabPos.func_177972_a(EnumFacing.NORTH)).func_177229_b(BlockSlab.field_176554_a));
        // Another kind of slab on the open side stacks above instead.
        place(BlockWarpedSlab.block, slabPos, EnumFacing.UP, 0.5F);
        // A different kind of slab on the open top leaves the cobble slab alone and occupies the
        // block above.
        assertSame(slab, world.func_180495_p(slabPos).func_177230_c());
        assertSame(BlockWarpedSlab.block, world.func_180495_p(slabPos.func_177984_a()).func_177230_c());
        // A top slab clicked from below, and a slab beside the clicked face of another block, double.
        BlockPos high = ground(44, 0);
        // A hit at 0.9 on the west face gives a top slab, whose open side faces down.
        place(slab, high, EnumFacing.WEST, 0.9F);
        BlockPos topPos = high.func_177972_a(EnumFacing.WEST);
        hold(Item.func_150898_a(slab), 1);
        // Clicking that top slab's bottom face merges the new slab into the same position.
        game.useItemOnBlock(player, EnumHand.MAIN_HAND, topPos, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F);
        assertSame(BlockCobbleTileSlab.block_slab_double, world.func_180495_p(topPos).func_177230_c());
        BlockPos beside = ground(48, 0);
        // The first click puts a bottom slab south of the ground block; the identical second click
        // fills that slab into the double.
        place(slab, beside, EnumFacing.SOUTH, 0.2F);
        place(slab, beside, EnumFacing.SOUTH, 0.2F);
        assertSame(BlockCobbleTileSlab.block_slab_double, world.func_180495_p(beside.func_177972_a(EnumFacing.SOUTH)).func_177230_c());
        // Only the lowest bit of the meta selects the half: meta 3 gives values()[1].
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_176203_a(3).func_177229_b(BlockSlab.field_176554_a));
    }

    @Test
    void stairsFencesAndTrapdoorsAreBuiltOnTheirModelAndPlaceable() {
        int stairs = 0, fences = 0, trapdoors = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (block.getRegistryName().func_110624_b().equals("welvivio")) {
                // Counts by class among mod blocks only; the totals are exact, so adding or
                // removing such a block requires changing them.
                stairs += block instanceof BlockStairs ? 1 : 0;
                fences += block instanceof BlockFence ? 1 : 0;
                trapdoors += block instanceof BlockTrapDoor ? 1 : 0;
            }
        assertEquals(11, stairs);
        assertEquals(3, fences);
        assertEquals(2, trapdoors);
        // Materials are compared by instance with the vanilla Material constants.
        assertSame(Material.field_151575_d, BlockFirStairs.block.func_176223_P().func_185904_a());
        assertSame(Material.field_151576_e, BlockStoneFence.block.func_176223_P().func_185904_a());

        BlockPos pos = ground(50, 0);
        player.field_70177_z = 180.0F; // looking north
        IBlockState stair = place(BlockFirStairs.block, pos, EnumFacing.UP, 1.0F);
        // Stairs face the way the player looks, unlike the horizontal blocks above, which face
        // back.
        assertEquals(EnumFacing.NORTH, stair.func_177229_b(BlockStairs.field_176309_a));
        assertEquals(BlockStairs.EnumHalf.BOTTOM, stair.func_177229_b(BlockStairs.field_176308_b));
        // A side face hit at 0.8 gives the upper half.
        assertEquals(BlockStairs.EnumHalf.TOP, place(BlockFirStairs.block, pos, EnumFacing.EAST, 0.8F).func_177229_b(BlockStairs.field_176308_b));
        // A fence placed on a side face takes the plain default state.
        assertSame(BlockWarpedFence.block.func_176223_P(), place(BlockWarpedFence.block, pos, EnumFacing.WEST, 0.5F));
        IBlockState hatch = place(BlockFirTrapdoor.block, pos, EnumFacing.SOUTH, 0.7F);
        // Placed on the south face, the hatch faces SOUTH, and the 0.7 hit gives the top half; the
        // next placement on the north face at 0.2 gives the bottom half.
        assertEquals(EnumFacing.SOUTH, hatch.func_177229_b(BlockTrapDoor.field_176284_a));
        assertEquals(BlockTrapDoor.DoorHalf.TOP, hatch.func_177229_b(BlockTrapDoor.field_176285_M));
        hatch = place(BlockFirTrapdoor.block, pos, EnumFacing.NORTH, 0.2F);
        assertEquals(BlockTrapDoor.DoorHalf.BOTTOM, hatch.func_177229_b(BlockTrapDoor.field_176285_M));
    }

    @Test
    void blocksWithBehaviourShowTheirEffectsBoxesAndShapes() {
        // Far from the other tests and two apart on x, so the tick at 1003 reaches all four
        // blocks.
        BlockPos campfire = new BlockPos(1000, 64, 0), jar = new BlockPos(1002, 64, 0), cauldron = new BlockPos(1004, 64, 0), portal = new BlockPos(1006, 64, 0);
        world.func_175656_a(campfire, BlockCampfire.block.func_176223_P());
        world.func_175656_a(jar, BlockFireFlyJar.block.func_176223_P());
        world.func_175656_a(cauldron, BlockWitchesCauldron.block.func_176223_P());
        world.func_175656_a(portal, BlockPortal1.block.func_176223_P());
        // Cleared so that only this one call's particles are counted.
        world.spawnedParticles.clear();
        // A single call centred between the four blocks produces every particle checked below.
        world.func_73029_E(1003, 64, 0);
        Map<EnumParticleTypes, Integer> counts = new HashMap<>();
        for (World.Particle p : world.spawnedParticles) {
            counts.merge(p.type, 1, Integer::sum);
            // Each particle type is traced to the block that made it; any type not listed is taken
            // to come from the portal.
            BlockPos at = p.type == EnumParticleTypes.SMOKE_LARGE ? campfire : p.type == EnumParticleTypes.VILLAGER_HAPPY ? jar : p.type == EnumParticleTypes.WATER_BUBBLE ? cauldron : portal;
            // Horizontally each particle lies within half a block of its source's centre.
            assertEquals(at.func_177958_n() + 0.5D, p.x, 0.5D);
            assertEquals(at.func_177952_p() + 0.5D, p.z, 0.5D);
            // Bubbles are held tighter: within a quarter block of the cauldron's x centre and of
            // 1.2 above its base.
            if (p.type == EnumParticleTypes.WATER_BUBBLE) {
                assertEquals(at.func_177958_n() + 0.5D, p.x, 0.25D);
                assertEquals(at.func_177956_o() + 1.2D, p.y, 0.25D);
            } else
                assertEquals(at.func_177956_o() + 0.5D, p.y, 0.5D);
        }
        // Exact counts per source: one smoke, two happy, three bubbles and two enchantment
        // particles.
        assertEquals(1, (int) counts.get(EnumParticleTypes.SMOKE_LARGE));
        assertEquals(2, (int) counts.get(EnumParticleTypes.VILLAGER_HAPPY));
        assertEquals(3, (int) counts.get(EnumParticleTypes.WATER_BUBBLE));
        assertEquals(2, (int) counts.get(EnumParticleTypes.ENCHANTMENT_TABLE));

        IBlockState chalk = BlockChalkGlyph.block.func_176223_P();
        // The chalk's selection box is one sixteenth high while its collision box is null, so it
        // can be walked through. Its bottom face shape is UNDEFINED.
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1), chalk.func_185900_c(world, campfire));
        assertNull(chalk.func_185890_d(world, campfire));
        assertTrue(BlockChalkGlyph.block.func_176205_b(world, campfire));
        assertEquals(BlockFaceShape.UNDEFINED, chalk.func_193401_d(world, campfire, EnumFacing.DOWN));
        IBlockState flowers = BlockFlowers.block.func_176223_P();
        // The flowers collide over a 0.2-high box and report BOWL on every face.
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.2, 1), flowers.func_185890_d(world, campfire));
        for (EnumFacing face : EnumFacing.values())
            assertEquals(BlockFaceShape.BOWL, flowers.func_193401_d(world, campfire, face));
        // The jar's box covers only the quarter of the block's footprint at the origin corner.
        assertEquals(new AxisAlignedBB(0, 0, 0, 0.5, 1, 0.5), BlockFireFlyJar.block.func_176223_P().func_185900_c(world, jar));
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.4, 1), BlockChristmasHat.block.func_176223_P().func_185900_c(world, jar));
        assertEquals(BlockFaceShape.SOLID, BlockCleanStone.block.func_176223_P().func_193401_d(world, jar, EnumFacing.UP));
        // The jar's push reaction is BLOCK, while the chain's is NORMAL.
        assertEquals(EnumPushReaction.BLOCK, BlockFireFlyJar.block.func_176223_P().func_185905_o());
        assertEquals(EnumPushReaction.NORMAL, BlockChain.block.func_176223_P().func_185905_o());
    }

    @Test
    void plantsStandOnlyOnSoilThatSustainsThem() {
        // A vanilla plant, used to check whether the mod's nylium sustains plants.
        Block flower = Blocks.field_150327_N;
        BlockPos nylium = new BlockPos(60, 63, 0), stone = new BlockPos(62, 63, 0);
        world.func_175656_a(nylium, BlockWarpedNylium.block.func_176223_P());
        world.func_175656_a(stone, BlockCleanStone.block.func_176223_P());
        // Placed on nylium, the plant stands.
        assertSame(flower, place(flower, nylium, EnumFacing.UP, 1.0F).func_177230_c());
        // On clean stone the placement is refused and air remains above.
        assertSame(Blocks.field_150350_a, place(flower, stone, EnumFacing.UP, 1.0F).func_177230_c());
        // The refused placement consumed nothing, so the one item placed is still held.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // On the ground block the plant stands again, so the refusal is specific to the soil.
        assertSame(flower, place(flower, ground(64, 0), EnumFacing.UP, 1.0F).func_177230_c());
    }

    @Test
    void eachSmeltingRecipeGivesItsProductAndExperience() {
        // Each row holds the input, the product item, the product count and the experience.
        Object[][] recipes = {
                {ItemBearMeat.item, ItemCookedBearMeat.item, 1, 1.0F},
                {ItemSquid.item, ItemCookedSquid.item, 1, 1.0F},
                {Items.field_151110_aK, ItemFriedEgg.item, 1, 1.0F},
                {ItemHumanEye.item, ItemFriedEye.item, 1, 1.0F},
                {ItemClayJar.item, ItemHardClayJar.item, 1, 1.0F},
                {ItemHumanFlesh.item, ItemCookedHumanFlesh.item, 1, 2.0F},
                {ItemOnion.item, ItemOnionBall.item, 2, 1.0F},
                {Item.func_150898_a(BlockBlackstone.block), Item.func_150898_a(BlockPolishedBlackstone.block), 4, 2.0F},
                {ItemEarthSeal.item, ItemRawElementium.item, 2, 1.0F},
                {ItemRawScarlet.item, ItemScarletIngot.item, 1, 1.0F},
                {ItemRawSoulgem.item, ItemSoulGem.item, 1, 1.0F}};
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        for (Object[] r : recipes) {
            assertNotNull(r[0]);
            // Each input is smelted as a single item.
            ItemStack product = furnace.func_151395_a(new ItemStack((Item) r[0]));
            assertSame(r[1], product.func_77973_b(), String.valueOf(r[0]));
            assertEquals((int) (Integer) r[2], product.func_190916_E());
            // Experience is looked up from the product stack, not from the input.
            assertEquals((Float) r[3], furnace.func_151398_b(product));
        }
    }
}
