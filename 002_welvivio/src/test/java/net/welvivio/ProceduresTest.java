/*
 * Runs the mod's procedures straight through their executeProcedure entry points, each given a map
 * of named dependencies, against one world started once for the whole class. Helpers build those
 * maps, hand each setup a new x position so that blocks, chests and recorded sounds from different
 * tests never meet, and read the results back as plain strings and maps. Effects come back as
 * sorted name-to-"duration/amplifier" maps and chest slots as "count item" strings. Sounds and
 * particles are read from the world's recorded lists after a size saved just before the call. The
 * time of day is shared as well, so each test that depends on it sets it first.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.welvivio.block.BlockChalkGlyph;
import net.welvivio.block.BlockChalkGlyph2;
import net.welvivio.block.BlockChalkGlyph3;
import net.welvivio.block.BlockChalkGlyph4;
import net.welvivio.block.BlockInfernalChalkBlock;
import net.welvivio.block.BlockInfernalChalkBlock2;
import net.welvivio.block.BlockInfernalChalkBlock3;
import net.welvivio.block.BlockInfernalChalkBlock4;
import net.welvivio.block.BlockOtherWChalkBlock;
import net.welvivio.block.BlockOtherWChalkBlock2;
import net.welvivio.block.BlockOtherWChalkBlock3;
import net.welvivio.block.BlockOtherWChalkBlock4;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemBloodBottle;
import net.welvivio.item.ItemBoundPoppet;
import net.welvivio.item.ItemDemonContract;
import net.welvivio.item.ItemDemonskin;
import net.welvivio.item.ItemFilledTaglockHuman;
import net.welvivio.item.ItemGrandSoulGem;
import net.welvivio.item.ItemHeart;
import net.welvivio.item.ItemLilithsBlood;
import net.welvivio.item.ItemOldCongealedBlood;
import net.welvivio.item.ItemPoppet;
import net.welvivio.item.ItemPurifiedLeather;
import net.welvivio.item.ItemRubyShovel;
import net.welvivio.item.ItemSatansMedal1;
import net.welvivio.item.ItemScarletIngot;
import net.welvivio.item.ItemSealOfOsmodius;
import net.welvivio.item.ItemSilk;
import net.welvivio.item.ItemSoulGem;
import net.welvivio.item.ItemStenchOfHumanity;
import net.welvivio.item.ItemUnholyRune;
import net.welvivio.item.ItemUnholyWeave;
import net.welvivio.item.ItemVampiricEssence;
import net.welvivio.item.ItemWhisperOfTheBeast;
import net.welvivio.item.ItemWolfTongue;
import net.welvivio.potion.PotionDivineVessel;
import net.welvivio.procedure.ProcedureBalfrostScytheMobIsHitWithTool;
import net.welvivio.procedure.ProcedureBloodHunterPotionFoodEaten;
import net.welvivio.procedure.ProcedureCannibalOnPotionActiveTick;
import net.welvivio.procedure.ProcedureChalkRightClickedOnBlock;
import net.welvivio.procedure.ProcedureChalkRightClickedOnBlockInfernal;
import net.welvivio.procedure.ProcedureChalkRightClickedOnBlockOther;
import net.welvivio.procedure.ProcedureDarkmoonBlessingOnPotionActiveTick;
import net.welvivio.procedure.ProcedureDemonBaneMobIsHitWithTool;
import net.welvivio.procedure.ProcedureDistRecipe;
import net.welvivio.procedure.ProcedureFlamingoBingoOnPotionActiveTick;
import net.welvivio.procedure.ProcedureFoolsLanternItemInHandTick;
import net.welvivio.procedure.ProcedureFrostFragmentOnPotionActiveTick;
import net.welvivio.procedure.ProcedureGoldChalkProdStructure;
import net.welvivio.procedure.ProcedureSpinningWheelRecipe;
import net.welvivio.procedure.ProcedureTransfixedOnPotionActiveTick;
import net.welvivio.procedure.ProcedureTransfixedTempOnPotionActiveTick;
import net.welvivio.procedure.ProcedureTrollPotionOnPotionActiveTick;

/** The procedures that no file of the mod calls, called as their callers would. */
class ProceduresTest {
    @TempDir
    static File dir;
    /**
     * Shared by every test: nothing here resets it, so blocks, chests, entities, recorded sounds
     * and particles and the time of day all carry over from test to test.
     */
    static World world;
    /** Each test works at its own x, 20 blocks from the others. */
    static int nextX;

    /**
     * Runs once for the class, so every test works in the same world started in dir.
     */
    @BeforeAll
    static void start() {
        world = Minecraft.start(dir).field_71441_e;
    }

    /**
     * Reads the arguments as key, value, key, value: deps("entity", target) gives {entity=target},
     * and deps() gives an empty map. An odd count fails with ArrayIndexOutOfBoundsException on the
     * last key, a key that is not a String fails the cast, and a repeated key keeps its later
     * value.
     */
    static HashMap<String, Object> deps(Object... keysAndValues) {
        HashMap<String, Object> deps = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            deps.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return deps;
    }

    static HashMap<String, Object> at(BlockPos pos, Object... more) {
        // The extra pairs go in first and the coordinates and world are put over them, so these
        // five keys always win. at(pos, "itemstack", chalk) gives itemstack, x, y, z and world.
        // Each call returns a new map, so a test may remove a key without touching any other map.
        HashMap<String, Object> deps = deps(more);
        deps.putAll(deps("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world));
        return deps;
    }

    static BlockPos freshPos() {
        // The compound assignment adds before the value is used: the first call gives x 20, the
        // next 40, always with y 64 and z 0. Rings reach only 3 blocks from their centre, well
        // inside the 20-block gap.
        return new BlockPos(nextX += 20, 64, 0);
    }

    /** A living entity of its own, in the world, with no effects. */
    static EntityPlayer target() {
        // A new entity per call, so effects left by one procedure never add to the next one's.
        EntityPlayer target = new EntityPlayer(world, "Target");
        world.func_72838_d(target);
        return target;
    }

    /** The active effects as "potion name" to "duration/amplifier". */
    static Map<String, String> effects(EntityLivingBase entity) {
        // Keys are full registry names such as "minecraft:slowness" with values such as "60/1".
        // Map equality ignores order, but the sorted keys make a failed assertion print both maps
        // in the same order.
        Map<String, String> effects = new TreeMap<>();
        for (PotionEffect e : entity.func_70651_bq())
            effects.put(e.func_188419_a().getRegistryName().toString(), e.func_76459_b() + "/" + e.func_76458_c());
        return effects;
    }

    static Map<String, String> expected(String... nameAndValue) {
        Map<String, String> expected = new TreeMap<>();
        for (int i = 0; i < nameAndValue.length; i += 2)
            expected.put(nameAndValue[i].contains(":") ? nameAndValue[i] : "minecraft:" + nameAndValue[i], nameAndValue[i + 1]);
        return expected;
    }

    /** Runs the procedure on a fresh entity and returns its effects. */
    static Map<String, String> effectsAfter(Consumer<HashMap<String, Object>> procedure) {
        EntityPlayer target = target();
        // Only an entity dependency is passed; the returned map must then match exactly, so any
        // extra or missing effect fails the comparison.
        procedure.accept(deps("entity", target));
        return effects(target);
    }

    static Block blockAt(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    static void place(BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
    }

    /** The names of the sounds played at the centre point pos since the given count. */
    static List<String> soundsSince(int count, BlockPos pos) {
        // count must be a size saved earlier; subList throws if it is larger than the list now.
        // Only sounds whose x, y and z equal pos's coordinates are kept, so sounds at another
        // test's x never show up. Names come back as "welvivio:chalk" and the like.
        return world.playedSounds.subList(count, world.playedSounds.size()).stream()
                .filter(s -> s.x == pos.func_177958_n() && s.y == pos.func_177956_o() && s.z == pos.func_177952_p())
                .map(s -> s.sound.func_187503_a().toString()).collect(Collectors.toList());
    }

    static long particlesSince(int count, EnumParticleTypes type) {
        // Unlike soundsSince there is no position filter: every particle of the type spawned since
        // count is counted, anywhere in the world.
        return world.spawnedParticles.subList(count, world.spawnedParticles.size()).stream().filter(p -> p.type == type).count();
    }

    static TileEntityChest chest(BlockPos pos, ItemStack... slots) {
        // A new chest every call; when it is placed at a position that already had one, the test
        // goes on with the newly returned chest.
        TileEntityChest chest = new TileEntityChest();
        world.func_175690_a(pos, chest);
        // Stacks fill slots 0, 1, 2 and so on in order; passing the empty stack leaves a gap, as
        // the distillery test does to keep slot 2 free.
        for (int i = 0; i < slots.length; i++)
            chest.func_70299_a(i, slots[i]);
        return chest;
    }

    /** The slots as "count item" strings, "-" for an empty one. */
    static List<String> slots(TileEntityChest chest, int n) {
        // Reads the first n slots: a distillery chest after one run reads ["1 oldcongealedblood",
        // "-", "1 sealofosmodius", "4 ash"].
        return IntStream.range(0, n).mapToObj(i -> {
            ItemStack s = chest.func_70301_a(i);
            return s.func_190926_b() ? "-" : s.func_190916_E() + " " + s.func_77973_b().getRegistryName().func_110623_a();
        }).collect(Collectors.toList());
    }

    static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count);
    }

    static String capturedErr(Runnable run) {
        // The old stream is kept so it can be put back afterwards.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once.
        System.setErr(new PrintStream(out, true));
        try {
            run.run();
        } finally {
            // Restored in finally, so even a throwing procedure cannot leave System.err pointed at
            // the buffer for later tests.
            System.setErr(err);
        }
        // The text keeps its line end, which is why callers trim it before comparing.
        return out.toString();
    }

    // --- potion, tool-hit, in-hand and food procedures: the effects land on the entity ---

    @Test
    void balfrostScytheHitSlowsAndWeakens() {
        // Exactly two effects: slowness for 60 with amplifier 1, and weakness for 30 with
        // amplifier 1.
        assertEquals(expected("slowness", "60/1", "weakness", "30/1"), effectsAfter(ProcedureBalfrostScytheMobIsHitWithTool::executeProcedure));
    }

    @Test
    void bloodHunterPotionGivesDivineVesselResistanceAndStrength() {
        // The mod potion's registry name already has a colon, so expected keeps it as is while
        // "resistance" and "strength" get the minecraft prefix.
        assertEquals(expected(PotionDivineVessel.potion.getRegistryName().toString(), "190/1", "resistance", "130/2", "strength", "130/2"),
                effectsAfter(ProcedureBloodHunterPotionFoodEaten::executeProcedure));
    }

    @Test
    void cannibalTickStarvesForOnePointAndGivesSaturation() {
        EntityPlayer target = target();
        ProcedureCannibalOnPotionActiveTick.executeProcedure(deps("entity", target));
        // Health is read right after the single tick and must be 19.0, within 1e-6.
        assertEquals(19.0F, target.func_110143_aJ(), 1e-6F);
        assertEquals(expected("saturation", "60/1"), effects(target));
    }

    @Test
    void darkmoonBlessingTickGivesRegenerationResistanceAndWeakness() {
        assertEquals(expected("regeneration", "30/1", "resistance", "30/1", "weakness", "30/3"),
                effectsAfter(ProcedureDarkmoonBlessingOnPotionActiveTick::executeProcedure));
    }

    @Test
    void demonBaneHitSlowsWithersAndSetsOnFire() {
        EntityPlayer target = target();
        ProcedureDemonBaneMobIsHitWithTool.executeProcedure(deps("entity", target));
        assertEquals(expected("slowness", "100/1", "wither", "100/1"), effects(target));
        // Besides the two effects, the target must be burning afterwards.
        assertTrue(target.func_70027_ad());
    }

    @Test
    void flamingoBingoTickGivesItsFourEffects() {
        // Amplifier 0 is the effect's first level, so speed here is level one for 100.
        assertEquals(expected("speed", "100/0", "strength", "42/1", "resistance", "42/0", "saturation", "15/0"),
                effectsAfter(ProcedureFlamingoBingoOnPotionActiveTick::executeProcedure));
    }

    @Test
    void foolsLanternInHandGivesHasteAndSpeed() {
        assertEquals(expected("haste", "60/1", "speed", "60/1"), effectsAfter(ProcedureFoolsLanternItemInHandTick::executeProcedure));
    }

    @Test
    void frostFragmentTickPutsOutTheFireAndGivesStrengthAndSlowness() {
        EntityPlayer target = target();
        // The target is set alight first, so there is a fire for the tick to put out; the next
        // check asserts it burns no more.
        target.func_70015_d(5);
        ProcedureFrostFragmentOnPotionActiveTick.executeProcedure(deps("entity", target));
        assertFalse(target.func_70027_ad());
        assertEquals(expected("strength", "2/1", "slowness", "2/1"), effects(target));
    }

    @Test
    void transfixedTickSlowsAndTiresHard() {
        assertEquals(expected("slowness", "60/5", "mining_fatigue", "60/3"), effectsAfter(ProcedureTransfixedOnPotionActiveTick::executeProcedure));
    }

    @Test
    void trollPotionTickSlowsAndTiresAtLevelEleven() {
        // Amplifier 10 is the eleventh level, for both slowness and mining fatigue.
        assertEquals(expected("slowness", "60/10", "mining_fatigue", "60/10"), effectsAfter(ProcedureTrollPotionOnPotionActiveTick::executeProcedure));
    }

    // --- chalk: a glyph above the clicked block, the chalk sound, and wear on the chalk ---

    /** No chalk item is in this part: a damageable stack of the mod stands in for it. */
    static ItemStack chalk() {
        // A new stack each call, so its damage starts at 0 and each test counts wear from there.
        return new ItemStack(ItemRubyShovel.item);
    }

    @Test
    void chalkDrawsOneOfTheFourGlyphsAboveTheClickedBlock() {
        BlockPos pos = freshPos();
        place(pos, Blocks.field_150346_d);
        ItemStack chalk = chalk();
        // Saved before the click so soundsSince sees only the sound this click plays.
        int sounds = world.playedSounds.size();
        ProcedureChalkRightClickedOnBlock.executeProcedure(at(pos, "itemstack", chalk));
        assertTrue(Arrays.asList(BlockChalkGlyph.block, BlockChalkGlyph2.block, BlockChalkGlyph3.block, BlockChalkGlyph4.block)
                .contains(blockAt(pos.func_177984_a())));
        assertEquals(Arrays.asList("welvivio:chalk"), soundsSince(sounds, pos));
        // One drawn glyph adds exactly one point of damage.
        assertEquals(1, chalk.func_77952_i());
        // The first glyph is the likeliest: over 20 clicks it must come up.
        int first = 0;
        // Each round uses a new position and a new chalk, so earlier wear and earlier glyphs
        // cannot change the outcome.
        for (int i = 0; i < 20; i++) {
            BlockPos next = freshPos();
            place(next, Blocks.field_150346_d);
            ProcedureChalkRightClickedOnBlock.executeProcedure(at(next, "itemstack", chalk()));
            first += blockAt(next.func_177984_a()) == BlockChalkGlyph.block ? 1 : 0;
        }
        assertTrue(first > 0);
    }

    @Test
    void infernalChalkDrawsOneOfTheFourInfernalMarksAboveTheClickedBlock() {
        BlockPos pos = freshPos();
        place(pos, Blocks.field_150346_d);
        ItemStack chalk = chalk();
        int sounds = world.playedSounds.size();
        ProcedureChalkRightClickedOnBlockInfernal.executeProcedure(at(pos, "itemstack", chalk));
        assertTrue(Arrays.asList(BlockInfernalChalkBlock.block, BlockInfernalChalkBlock2.block, BlockInfernalChalkBlock3.block,
                BlockInfernalChalkBlock4.block).contains(blockAt(pos.func_177984_a())));
        assertEquals(Arrays.asList("welvivio:chalk"), soundsSince(sounds, pos));
        assertEquals(1, chalk.func_77952_i());
    }

    @Test
    void otherChalkDrawsOneOfItsFourMarksAboveTheClickedBlock() {
        BlockPos pos = freshPos();
        place(pos, Blocks.field_150346_d);
        ItemStack chalk = chalk();
        int sounds = world.playedSounds.size();
        ProcedureChalkRightClickedOnBlockOther.executeProcedure(at(pos, "itemstack", chalk));
        assertTrue(Arrays.asList(BlockOtherWChalkBlock.block, BlockOtherWChalkBlock2.block, BlockOtherWChalkBlock3.block,
                BlockOtherWChalkBlock4.block).contains(blockAt(pos.func_177984_a())));
        assertEquals(Arrays.asList("welvivio:chalk"), soundsSince(sounds, pos));
        assertEquals(1, chalk.func_77952_i());
    }

    @Test
    void chalkDrawsNothingOnAGlyphOrUnderABlockAndAWornChalkIsUsedUp() {
        // The clicked block stands on a mark of its own kind: the glyph chalk only wears, the
        // other two only play their sound.
        Object[][] cases = {{(Consumer<HashMap<String, Object>>) ProcedureChalkRightClickedOnBlock::executeProcedure, BlockChalkGlyph3.block, 1, 0},
                {(Consumer<HashMap<String, Object>>) ProcedureChalkRightClickedOnBlockInfernal::executeProcedure, BlockInfernalChalkBlock2.block, 0, 1},
                {(Consumer<HashMap<String, Object>>) ProcedureChalkRightClickedOnBlockOther::executeProcedure, BlockOtherWChalkBlock4.block, 0, 1}};
        // Each row holds the procedure, the mark placed under the clicked block, the damage
        // expected afterwards and the number of sounds expected at pos.
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Consumer<HashMap<String, Object>> procedure = (Consumer<HashMap<String, Object>>) c[0];
            BlockPos pos = freshPos();
            place(pos.func_177977_b(), (Block) c[1]);
            place(pos, Blocks.field_150346_d);
            ItemStack chalk = chalk();
            int sounds = world.playedSounds.size();
            procedure.accept(at(pos, "itemstack", chalk));
            // Nothing is drawn above: the space stays as it was.
            assertSame(Blocks.field_150350_a, blockAt(pos.func_177984_a()));
            assertEquals(c[2], chalk.func_77952_i());
            assertEquals(c[3], soundsSince(sounds, pos).size());
            // A block above the clicked one: nothing at all.
            BlockPos covered = freshPos();
            place(covered, Blocks.field_150346_d);
            place(covered.func_177984_a(), Blocks.field_150346_d);
            // The same chalk is reused, so its damage still equalling c[2] shows the covered click
            // added no wear.
            procedure.accept(at(covered, "itemstack", chalk));
            assertSame(Blocks.field_150346_d, blockAt(covered.func_177984_a()));
            assertEquals(c[2], chalk.func_77952_i());
            // Counting from the same saved size still works, because only sounds at covered's
            // coordinates are kept and the earlier sound at pos is filtered out.
            assertEquals(0, soundsSince(sounds, covered).size());
        }
        // The glyph chalk's last wear uses it up; the stack's damage starts again.
        BlockPos pos = freshPos();
        place(pos, Blocks.field_150346_d);
        ItemStack chalk = chalk();
        // Damage set to the maximum, so the next wear goes past it.
        chalk.func_77964_b(chalk.func_77958_k());
        ProcedureChalkRightClickedOnBlock.executeProcedure(at(pos, "itemstack", chalk));
        // Going past the maximum empties the stack and its damage reads 0 again.
        assertTrue(chalk.func_190926_b());
        assertEquals(0, chalk.func_77952_i());
    }

    // --- the distillery and the spinning wheel: slots 0 and 1 in, 2 (and 3) out ---

    @Test
    void distilleryTurnsItsInputsIntoProductAndByProduct() {
        BlockPos pos = freshPos();
        // Slot 2, the product slot, is left empty, while slot 3 already holds 2 ash for the
        // by-product to add to.
        TileEntityChest chest = chest(pos, stack(ItemOldCongealedBlood.item, 2), stack(Items.field_151156_bN, 1), ItemStack.field_190927_a,
                stack(ItemAsh.item, 2));
        int sounds = world.playedSounds.size(), particles = world.spawnedParticles.size();
        ProcedureDistRecipe.executeProcedure(at(pos));
        // Blood goes from 2 to 1, the nether star from 1 to 0, the seal appears in slot 2, and ash
        // goes from 2 to 4.
        assertEquals(Arrays.asList("1 oldcongealedblood", "-", "1 sealofosmodius", "4 ash"), slots(chest, 4));
        // Five flame particles, and only the fire-extinguish sound at the chest's position.
        assertEquals(5, particlesSince(particles, EnumParticleTypes.FLAME));
        assertEquals(Arrays.asList("minecraft:block.fire.extinguish"), soundsSince(sounds, pos));
    }

    @Test
    void distilleryWaitsForAnEmptyOutputTheRightInputsAndExactCounts() {
        BlockPos pos = freshPos();
        // Output slot taken: nothing moves.
        TileEntityChest chest = chest(pos, stack(ItemOldCongealedBlood.item, 1), stack(Items.field_151156_bN, 1), stack(ItemSealOfOsmodius.item, 1));
        // Slot 2 already holds a seal, so every stack stays where it was.
        ProcedureDistRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 oldcongealedblood", "1 nether_star", "1 sealofosmodius", "-"), slots(chest, 4));
        // Wrong second input.
        chest = chest(pos, stack(ItemOldCongealedBlood.item, 1), stack(Items.field_151069_bo, 1));
        ProcedureDistRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 oldcongealedblood", "1 glass_bottle", "-", "-"), slots(chest, 4));
        // Wolf tongues must be exactly 10, and all 10 are taken.
        chest = chest(pos, stack(ItemWolfTongue.item, 9), stack(ItemVampiricEssence.item, 2));
        // Nine tongues are one short, so nothing changes.
        ProcedureDistRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("9 wolftongue", "2 vampiricessence", "-", "-"), slots(chest, 4));
        // With ten tongues all ten go, the essence drops from 2 to 1, one whisper appears in slot
        // 2, and ash appears as 3 in the empty slot 3.
        chest.func_70299_a(0, stack(ItemWolfTongue.item, 10));
        ProcedureDistRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("-", "1 vampiricessence", "1 " + ItemWhisperOfTheBeast.item.getRegistryName().func_110623_a(), "3 ash"),
                slots(chest, 4));
        // No inventory at the position: nothing happens, not even the sound.
        BlockPos empty = freshPos();
        int sounds = world.playedSounds.size();
        // This position never got a chest, so neither procedure has an inventory to work on and no
        // sound is played there.
        ProcedureDistRecipe.executeProcedure(at(empty));
        ProcedureSpinningWheelRecipe.executeProcedure(at(empty));
        assertEquals(0, soundsSince(sounds, empty).size());
    }

    @Test
    void spinningWheelSpinsRuneAndSilkIntoTwoWeaves() {
        BlockPos pos = freshPos();
        TileEntityChest chest = chest(pos, stack(ItemUnholyRune.item, 1), stack(ItemSilk.item, 3));
        int sounds = world.playedSounds.size(), particles = world.spawnedParticles.size();
        ProcedureSpinningWheelRecipe.executeProcedure(at(pos));
        // The rune goes from 1 to 0 and silk from 3 to 2, and two weaves land in slot 2.
        assertEquals(Arrays.asList("-", "2 silk", "2 " + ItemUnholyWeave.item.getRegistryName().func_110623_a()), slots(chest, 3));
        // Two happy-villager particles and the cloth-hit sound at the position.
        assertEquals(2, particlesSince(particles, EnumParticleTypes.VILLAGER_HAPPY));
        assertEquals(Arrays.asList("minecraft:block.cloth.hit"), soundsSince(sounds, pos));
    }

    @Test
    void spinningWheelWaitsForAnEmptyOutputTheRightInputsAndFiveIngots() {
        BlockPos pos = freshPos();
        TileEntityChest chest = chest(pos, stack(ItemUnholyRune.item, 1), stack(ItemSilk.item, 1), stack(ItemDemonskin.item, 1));
        // Slot 2 already holds demonskin, so nothing moves.
        ProcedureSpinningWheelRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 unholyrune", "1 silk", "1 demonskin"), slots(chest, 3));
        // The same inputs with their slots swapped do nothing: the slot order matters.
        chest = chest(pos, stack(ItemSilk.item, 1), stack(ItemUnholyRune.item, 1));
        ProcedureSpinningWheelRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 silk", "1 unholyrune", "-"), slots(chest, 3));
        chest = chest(pos, stack(ItemPurifiedLeather.item, 1), stack(ItemScarletIngot.item, 4));
        // Four ingots are too few for the leather recipe.
        ProcedureSpinningWheelRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 purifiedleather", "4 scarletingot", "-"), slots(chest, 3));
        chest.func_70299_a(1, stack(ItemScarletIngot.item, 6));
        // With six ingots five are taken, leaving 1, the leather is used up and one demonskin
        // appears in slot 2.
        ProcedureSpinningWheelRecipe.executeProcedure(at(pos));
        assertEquals(Arrays.asList("-", "1 scarletingot", "1 demonskin"), slots(chest, 3));
    }

    // --- the gold chalk rituals: a ring of marks 3 blocks out, the time, and four items ---

    static void ring(BlockPos centre, Block... marks) {
        // Marks go in this order: 3 blocks east in +x, then -x, then -z, then +z; ring(p, A, B, C,
        // D) puts A at p plus (3, 0, 0). Fewer than four marks throws
        // ArrayIndexOutOfBoundsException.
        BlockPos[] spots = {centre.func_177982_a(3, 0, 0), centre.func_177982_a(-3, 0, 0), centre.func_177982_a(0, 0, -3), centre.func_177982_a(0, 0, 3)};
        for (int i = 0; i < spots.length; i++)
            place(spots[i], marks[i]);
    }

    static ItemStack[] soulGemInputs() {
        // New stacks each call, so two chests never share one stack; slots 0 to 3 in this order.
        return new ItemStack[] {stack(ItemStenchOfHumanity.item, 1), stack(ItemAsh.item, 1), stack(ItemScarletIngot.item, 1),
                stack(ItemGrandSoulGem.item, 1)};
    }

    @Test
    void goldChalkRingMakesASoulGemBeforeNightfallAndBringsTheNight() {
        BlockPos pos = freshPos();
        ring(pos, BlockChalkGlyph.block, BlockChalkGlyph2.block, BlockChalkGlyph3.block, BlockChalkGlyph4.block);
        TileEntityChest chest = chest(pos, soulGemInputs());
        // The time is set just before the call, since earlier tests may have moved the shared
        // clock.
        world.func_72877_b(6000);
        int sounds = world.playedSounds.size(), particles = world.spawnedParticles.size();
        ProcedureGoldChalkProdStructure.executeProcedure(at(pos));
        // All four inputs are used up and the soul gem lands in slot 4, the fifth slot read.
        assertEquals(Arrays.asList("-", "-", "-", "-", "1 " + ItemSoulGem.item.getRegistryName().func_110623_a()), slots(chest, 5));
        // The ritual itself moves the clock from 6000 to 13000.
        assertEquals(13000, world.func_72820_D());
        assertEquals(Arrays.asList("welvivio:demonsay"), soundsSince(sounds, pos));
        // Seven enchantment-table particles during the ritual.
        assertEquals(7, particlesSince(particles, EnumParticleTypes.ENCHANTMENT_TABLE));
    }

    @Test
    void infernalRingAfterDuskMakesLilithsBloodUnderFiveLightningBolts() {
        BlockPos pos = freshPos();
        ring(pos, BlockInfernalChalkBlock4.block, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock2.block, BlockInfernalChalkBlock3.block);
        TileEntityChest chest = chest(pos, stack(ItemSatansMedal1.item, 1), stack(ItemBloodBottle.item, 1), stack(ItemDemonContract.item, 1),
                stack(ItemVampiricEssence.item, 1));
        world.func_72877_b(12000);
        // Saved sizes of the sound list and of the world's field_73007_j list, so only entries
        // added by this call are read.
        int sounds = world.playedSounds.size(), bolts = world.field_73007_j.size();
        ProcedureGoldChalkProdStructure.executeProcedure(at(pos));
        assertEquals(Arrays.asList("-", "-", "-", "-", "1 " + ItemLilithsBlood.item.getRegistryName().func_110623_a()), slots(chest, 5));
        assertEquals(Arrays.asList("welvivio:demonsay", "welvivio:heartbeat"), soundsSince(sounds, pos));
        // Each new entry becomes "isBolt dx,dy,dz", its position minus pos's coordinates.
        List<String> strikes = world.field_73007_j.subList(bolts, world.field_73007_j.size()).stream()
                .map(e -> (e instanceof EntityLightningBolt) + " " + (e.field_70165_t - pos.func_177958_n()) + "," + (e.field_70163_u - pos.func_177956_o()) + ","
                        + (e.field_70161_v - pos.func_177952_p()))
                .collect(Collectors.toList());
        // Five lightning bolts, in this order: +z, the (+x, +z) corner, +x, -x, then -z, all at
        // pos's height.
        assertEquals(Arrays.asList("true 0.0,0.0,3.0", "true 3.0,0.0,3.0", "true 3.0,0.0,0.0", "true -3.0,0.0,0.0", "true 0.0,0.0,-3.0"), strikes);
        // Unlike the soul gem ritual, this one leaves the clock where it was.
        assertEquals(12000, world.func_72820_D());
    }

    @Test
    void goldChalkNeedsItsTimeAWholeRingAnEmptyResultSlotAndSixteenStenches() {
        BlockPos pos = freshPos();
        ring(pos, BlockChalkGlyph.block, BlockChalkGlyph.block, BlockChalkGlyph.block, BlockChalkGlyph.block);
        TileEntityChest chest = chest(pos, soulGemInputs());
        // At 13000 the soul gem ritual is over for the day.
        world.func_72877_b(13000);
        ProcedureGoldChalkProdStructure.executeProcedure(at(pos));
        assertEquals("-", slots(chest, 5).get(4));
        // A ring with one infernal mark among the glyphs does not count.
        world.func_72877_b(1000);
        // The +z spot of the ring becomes an infernal mark, leaving three glyphs and one infernal
        // mark.
        place(pos.func_177982_a(0, 0, 3), BlockInfernalChalkBlock.block);
        ProcedureGoldChalkProdStructure.executeProcedure(at(pos));
        assertEquals("-", slots(chest, 5).get(4));
        // A taken result slot stops it too.
        place(pos.func_177982_a(0, 0, 3), BlockChalkGlyph.block);
        // The ring is whole again, but slot 4 now holds ash, so the four inputs stay untouched.
        chest.func_70299_a(4, stack(ItemAsh.item, 1));
        ProcedureGoldChalkProdStructure.executeProcedure(at(pos));
        assertEquals(Arrays.asList("1 stenchofhumanity", "1 ash", "1 scarletingot", "1 grandsoulgem", "1 ash"), slots(chest, 5));
        // The poppet ritual, at any time, on an infernal ring, needs more than 15 stenches.
        BlockPos poppet = freshPos();
        ring(poppet, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block);
        // Fifteen stenches sit in slot 2, one too few.
        chest = chest(poppet, stack(ItemPoppet.item, 1), stack(ItemHeart.item, 1), stack(ItemStenchOfHumanity.item, 15),
                stack(ItemFilledTaglockHuman.item, 1));
        world.func_72877_b(20000);
        ProcedureGoldChalkProdStructure.executeProcedure(at(poppet));
        assertEquals("-", slots(chest, 5).get(4));
        // With 17 stenches the ritual takes 16, leaving 1, and uses up the poppet, the heart and
        // the taglock.
        chest.func_70299_a(2, stack(ItemStenchOfHumanity.item, 17));
        ProcedureGoldChalkProdStructure.executeProcedure(at(poppet));
        assertEquals(Arrays.asList("-", "-", "1 stenchofhumanity", "-", "1 " + ItemBoundPoppet.item.getRegistryName().func_110623_a()),
                slots(chest, 5));
        // On the second day the time of day still rules: a soul gem in the morning, and no
        // Lilith's blood.
        BlockPos glyphs = freshPos(), infernal = freshPos();
        ring(glyphs, BlockChalkGlyph.block, BlockChalkGlyph.block, BlockChalkGlyph.block, BlockChalkGlyph.block);
        ring(infernal, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block, BlockInfernalChalkBlock.block);
        chest = chest(glyphs, soulGemInputs());
        TileEntityChest blood = chest(infernal, stack(ItemSatansMedal1.item, 1), stack(ItemBloodBottle.item, 1), stack(ItemDemonContract.item, 1),
                stack(ItemVampiricEssence.item, 1));
        // 24000 plus 6000 is the same time of day as the first ritual's 6000, one day later.
        world.func_72877_b(24000 + 6000);
        // The infernal ring runs first, because the glyph ritual moves the clock to 13000, and
        // running it first would change the time this check sees.
        ProcedureGoldChalkProdStructure.executeProcedure(at(infernal));
        // Lilith's blood was made at 12000 on the first day but not at 6000 on the second.
        assertEquals("-", slots(blood, 5).get(4));
        ProcedureGoldChalkProdStructure.executeProcedure(at(glyphs));
        assertEquals("1 " + ItemSoulGem.item.getRegistryName().func_110623_a(), slots(chest, 5).get(4));
    }

    // --- a missing dependency is reported and changes nothing ---

    @Test
    void aMissingDependencyIsReportedAndChangesNothing() {
        BlockPos pos = freshPos();
        TileEntityChest chest = chest(pos, stack(ItemOldCongealedBlood.item, 1), stack(Items.field_151156_bN, 1));
        // A fresh map from at, so removing world here touches no other map.
        HashMap<String, Object> noWorld = at(pos);
        noWorld.remove("world");
        // The message is compared after trim, which drops its line end.
        assertEquals("Failed to load dependency world for procedure DistRecipe!", capturedErr(() -> ProcedureDistRecipe.executeProcedure(noWorld)).trim());
        // The chest's inputs and empty outputs are unchanged.
        assertEquals(Arrays.asList("1 oldcongealedblood", "1 nether_star", "-", "-"), slots(chest, 4));

        BlockPos clicked = freshPos();
        place(clicked, Blocks.field_150346_d);
        assertEquals("Failed to load dependency itemstack for procedure ChalkRightClickedOnBlock!",
                capturedErr(() -> ProcedureChalkRightClickedOnBlock.executeProcedure(at(clicked))).trim());
        // Without its itemstack the chalk draws nothing above the clicked block.
        assertSame(Blocks.field_150350_a, blockAt(clicked.func_177984_a()));

        assertEquals("Failed to load dependency entity for procedure TrollPotionOnPotionActiveTick!",
                capturedErr(() -> ProcedureTrollPotionOnPotionActiveTick.executeProcedure(deps())).trim());
        // The temporary transfixed tick has an empty body: even with its entity nothing happens.
        assertEquals(expected(), effectsAfter(ProcedureTransfixedTempOnPotionActiveTick::executeProcedure));
    }
}
