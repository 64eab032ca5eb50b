// Stand-in for the game itself, the host: a client with its integrated server. It loads the mods,
// puts a player in a world, runs ticks and performs the player's actions as the game would.
package net.minecraft.client;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
    private static Minecraft instance;
    /** The folder of the game: mods' config files are written under it. */
    public final File gameDir;
    /** world: the one world, run by the integrated server */
    public World field_71441_e;
    /** player */
    public EntityPlayer field_71439_g;

    private Minecraft(File gameDir) {
        this.gameDir = gameDir;
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Starts the game in gameDir: loads every mod, then makes a world with one player in it. */
    public static Minecraft start(File gameDir) {
        instance = new Minecraft(gameDir);
        Loader.load(gameDir);
        instance.field_71441_e = new WorldServer();
        instance.field_71439_g = new EntityPlayer(instance.field_71441_e, "Player");
        instance.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
        instance.field_71441_e.func_72838_d(instance.field_71439_g);
        return instance;
    }

    /** One game tick: each player's tick events on the client and then the server, the world in between. */
    public void tick() {
        for (Side side : Side.values()) {
            for (EntityPlayer p : field_71441_e.field_73010_i)
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p, side));
            if (side == Side.SERVER)
                field_71441_e.func_72835_b();
            for (EntityPlayer p : field_71441_e.field_73010_i)
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p, side));
        }
    }

    /**
     * The player right-clicks a block with the item in a hand: the event fires on the client, then,
     * unless canceled there, on the server. Returns false when either pass canceled it.
     */
    public boolean rightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) {
        for (Side side : Side.values())
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, face, side)))
                return false;
        return true;
    }
}
