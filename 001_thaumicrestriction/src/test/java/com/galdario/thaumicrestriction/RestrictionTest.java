package com.galdario.thaumicrestriction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Constants.NBT;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import thaumcraft.api.casters.FocusEngine;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.casters.ItemCaster;

/** Removed foci and banned turrets, with the fire focus and the automated crossbow switched off in the config file. */
class RestrictionTest {
    @TempDir
    static Path gameDir;
    static Minecraft game;
    EntityPlayer player;

    @BeforeAll
    static void start() throws Exception {
        File cfg = new File(gameDir.toFile(), "config/thaumicrestriction.cfg");
        cfg.getParentFile().mkdirs();
        Files.write(cfg.toPath(), "Foci {\n\tthaumcraft.FIRE=false\n}\nEntities {\n\tAutomated Crossbow=false\n}\n".getBytes(StandardCharsets.UTF_8));
        game = Minecraft.start(gameDir.toFile());
    }

    @BeforeEach
    void emptyInventory() {
        player = game.field_71439_g;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        player.receivedChat.clear();
    }

    static ItemStack focus(String... keys) {
        NBTTagList nodes = new NBTTagList();
        for (String key : keys) {
            NBTTagCompound node = new NBTTagCompound();
            node.func_74778_a("key", key);
            nodes.func_74742_a(node);
        }
        NBTTagCompound pack = new NBTTagCompound();
        pack.func_74782_a("nodes", nodes);
        ItemStack stack = new ItemStack(ItemsTC.focus1);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("package", pack);
        return stack;
    }

    static List<String> keys(ItemStack focus) {
        if (!focus.func_77942_o())
            return null;
        List<String> keys = new ArrayList<>();
        NBTTagList nodes = focus.func_77978_p().func_74775_l("package").func_150295_c("nodes", NBT.TAG_COMPOUND);
        for (int i = 0; i < nodes.func_74745_c(); i++)
            keys.add(nodes.func_150305_b(i).func_74779_i("key"));
        return keys;
    }

    @Test
    void switchedOffFocusIsTakenOutOfTheEngineAndTurretFlagsFollowTheFile() throws Exception {
        assertEquals(Collections.singletonList("thaumcraft.FIRE"), ThaumicRestriction.REMOVED_FOCI);
        for (String map : new String[]{"elements", "elementIcons", "elementColor"}) {
            Map<String, ?> m = ThaumicRestriction.get(FocusEngine.class, map, null);
            assertEquals(3, m.size(), map);
            assertFalse(m.containsKey("thaumcraft.FIRE"), map);
        }
        assertFalse(ThaumicRestriction.enableTurret);
        assertTrue(ThaumicRestriction.enableAdvancedTurret);
        assertTrue(ThaumicRestriction.enableBore);
        String text = new String(Files.readAllBytes(new File(gameDir.toFile(), "config/thaumicrestriction.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("thaumcraft.FIRE=false") && text.contains("thaumcraft.BOLT=true") && text.contains("Arcane Bore=true"), text);
    }

    @Test
    void serverEndOfTickCleansFociAndCasterFoci() {
        ItemStack kept = focus("root", "thaumcraft.BOLT", "thaumcraft.FIRE", "thaumcraft.TOUCH");
        ItemStack oneLeft = focus("root", "thaumcraft.FIRE", "thaumcraft.BOLT");
        ItemStack noneLeft = focus("root", "thaumcraft.FIRE", "thaumcraft.FIRE");
        ItemStack untouched = focus("root", "thaumcraft.BOLT");
        ItemStack caster = new ItemStack(ItemsTC.casterBasic);
        ((ItemCaster) ItemsTC.casterBasic).setFocus(caster, focus("root", "thaumcraft.FIRE", "thaumcraft.BOLT", "thaumcraft.FROST"));
        List<ItemStack> stacks = Arrays.asList(kept, oneLeft, noneLeft, untouched, caster);
        for (int i = 0; i < stacks.size(); i++)
            player.field_71071_by.func_70299_a(i, stacks.get(i));

        // Only the server's end-of-tick pass edits the inventory.
        for (TickEvent.Phase phase : TickEvent.Phase.values())
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player, Side.CLIENT));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player, Side.SERVER));
        assertEquals(Arrays.asList("root", "thaumcraft.FIRE", "thaumcraft.BOLT"), keys(player.field_71071_by.func_70301_a(1)));

        game.tick();
        assertEquals(Arrays.asList("root", "thaumcraft.BOLT", "thaumcraft.TOUCH"), keys(player.field_71071_by.func_70301_a(0)));
        assertNull(keys(player.field_71071_by.func_70301_a(1)), "one node left: the data goes");
        assertNull(keys(player.field_71071_by.func_70301_a(2)), "no node left: the data goes");
        assertEquals(Arrays.asList("root", "thaumcraft.BOLT"), keys(player.field_71071_by.func_70301_a(3)), "nothing removed: kept as is");
        ItemStack casterNow = player.field_71071_by.func_70301_a(4);
        assertSame(caster, casterNow);
        assertEquals(Arrays.asList("root", "thaumcraft.BOLT", "thaumcraft.FROST"), keys(((ItemCaster) ItemsTC.casterBasic).getFocusStack(casterNow)));
    }

    @Test
    void bannedTurretPlacerIsCanceledWithOneMessageFromTheClientPass() {
        Item placer = ItemsTC.turretPlacer;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(placer, 1, 0));
        assertFalse(game.rightClickBlock(player, EnumHand.MAIN_HAND, new BlockPos(0, 63, 0), EnumFacing.UP));
        assertEquals(1, player.receivedChat.size());
        assertEquals("\u00a7cItem 'Automated Crossbow' is banned.", player.receivedChat.get(0).func_150260_c());

        player.receivedChat.clear();
        for (ItemStack allowed : new ItemStack[]{new ItemStack(placer, 1, 1), new ItemStack(placer, 1, 2), new ItemStack(ItemsTC.focus1)}) {
            player.func_184611_a(EnumHand.MAIN_HAND, allowed);
            assertTrue(game.rightClickBlock(player, EnumHand.MAIN_HAND, new BlockPos(0, 63, 0), EnumFacing.UP));
        }
        assertTrue(player.receivedChat.isEmpty());
    }

    @Test
    void droppedFocusIsCleaned() {
        player.func_184611_a(EnumHand.MAIN_HAND, focus("root", "thaumcraft.TOUCH", "thaumcraft.FIRE", "thaumcraft.BOLT"));
        EntityItem dropped = player.func_71040_bB(true);
        assertTrue(game.field_71441_e.field_72996_f.contains(dropped));
        assertEquals(Arrays.asList("root", "thaumcraft.TOUCH", "thaumcraft.BOLT"), keys(dropped.func_92059_d()));
        assertTrue(player.func_184614_ca().func_190926_b());
    }
}
