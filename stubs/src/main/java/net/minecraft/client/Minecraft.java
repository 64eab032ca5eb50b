// Stand-in for the game itself, the host: a client with its integrated server. It loads the mods,
// puts a player in a world, runs ticks and performs the player's actions as the game would.
package net.minecraft.client;

import java.io.File;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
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
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();

    /** getRenderItem */
    public RenderItem func_175599_af() {
        return renderItem;
    }

    /** getRenderManager: the renderer of each kind of entity, made at client start */
    public RenderManager func_175598_ae() {
        return renderManager;
    }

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
        instance.field_71439_g = new EntityPlayerMP(instance.field_71441_e, "Player");
        instance.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
        instance.field_71441_e.func_72838_d(instance.field_71439_g);
        return instance;
    }

    /**
     * One game tick: each player's tick events on the client and then the server; in between, the
     * client shows the display ticks of the blocks around its player and the server updates the world.
     */
    public void tick() {
        for (Side side : Side.values()) {
            for (EntityPlayer p : field_71441_e.field_73010_i)
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p, side));
            if (side == Side.SERVER)
                field_71441_e.func_72835_b();
            else
                field_71441_e.func_73029_E((int) Math.floor(field_71439_g.field_70165_t), (int) Math.floor(field_71439_g.field_70163_u), (int) Math.floor(field_71439_g.field_70161_v));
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

    /**
     * The player presses the use key with the item in a hand, aimed at no block: the stack's
     * func_77957_a; the stack it gives back goes in the hand. An item with a use duration is then
     * held in use: the player's ticks count it down and finish it, or releaseItem ends it early.
     */
    public EnumActionResult useItem(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b())
            return EnumActionResult.PASS;
        ActionResult<ItemStack> result = stack.func_77957_a(player.field_70170_p, player, hand);
        ItemStack held = result.func_188398_b();
        if (held != stack)
            player.func_184611_a(hand, held.func_190926_b() ? ItemStack.field_190927_a : held);
        return result.func_188397_a();
    }

    /** The player lets go of the use key: the item held in use hears how many ticks were left. */
    public void releaseItem(EntityPlayer player) {
        player.func_184597_cx();
    }

    /**
     * The player presses the use key with the item in a hand aimed at a face of a block, hitting it
     * at (hitX, hitY, hitZ) inside the block: the right-click event fires and, unless canceled, the
     * stack's func_179546_a uses the item there (an item block places its block). PASS when canceled.
     */
    public EnumActionResult useItemOnBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ) {
        if (!rightClickBlock(player, hand, pos, face))
            return EnumActionResult.PASS;
        return player.func_184586_b(hand).func_179546_a(player, player.field_70170_p, pos, hand, face, hitX, hitY, hitZ);
    }

    /**
     * The player breaks the block at pos (the server's tryHarvestBlock): it becomes air, and when the
     * held item may harvest it, the block drops what it says as item entities. False for air.
     */
    public boolean breakBlock(EntityPlayer player, BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        if (world.func_175623_d(pos))
            return false;
        boolean canHarvest = state.func_177230_c().canHarvestBlock(world, pos, player);
        TileEntity te = world.func_175625_s(pos);
        if (world.func_175698_g(pos) && canHarvest)
            state.func_177230_c().func_180657_a(world, player, pos, state, te, player.func_184614_ca().func_77946_l());
        return true;
    }
}
