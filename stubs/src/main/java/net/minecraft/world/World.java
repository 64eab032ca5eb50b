// Stand-in for Minecraft's World: the block states, entities and players of one world; the
// particles and sounds it shows are kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
    /** isRemote: true for the client's copy */
    public final boolean field_72995_K;
    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** playerEntities */
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();

    protected World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /** rand */
    public final Random field_73012_v = new Random();
    /** The particles spawned in this world, oldest first (what the host's screen would show). */
    public final List<Particle> spawnedParticles = new ArrayList<>();
    /** The sounds played in this world, oldest first (what the host's speakers would play). */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    /** The block states that are not air, by position. */
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    /** setBlockState: false outside the build height (0 to 255) or when the state is already there; the flags (1 update neighbours, 2 send to clients) change nothing here */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || func_180495_p(pos) == state)
            return false;
        if (state.func_177230_c() == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockToAir */
    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** spawnParticle: kept in spawnedParticles */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        spawnedParticles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
    }

    /** playSound at a point: kept in playedSounds; player is the one who made it (null for none) */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
    }

    /** playSound at the centre of a block */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    /**
     * doVoidFogParticles, the client's display tick around a point: each block within 16 of it shows
     * its effects through randomDisplayTick (the game picks random positions near the player; the
     * host visits each block once).
     */
    public void func_73029_E(int x, int y, int z) {
        for (Map.Entry<BlockPos, IBlockState> e : new ArrayList<>(blocks.entrySet())) {
            BlockPos p = e.getKey();
            if (Math.abs(p.func_177958_n() - x) <= 16 && Math.abs(p.func_177956_o() - y) <= 16 && Math.abs(p.func_177952_p() - z) <= 16)
                e.getValue().func_177230_c().func_180655_c(e.getValue(), this, p, field_73012_v);
        }
    }

    /** A particle that was spawned. */
    public static class Particle {
        public final EnumParticleTypes type;
        public final double x, y, z, xSpeed, ySpeed, zSpeed;
        public final int[] parameters;

        Particle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
            this.parameters = parameters;
        }
    }

    /** A sound that was played. */
    public static class PlayedSound {
        public final EntityPlayer player;
        public final double x, y, z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    /** weatherEffects: lightning bolts and other weather entities */
    public final List<Entity> field_73007_j = new ArrayList<>();
    /** the tile entities by position */
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    /** worldInfo's worldTime: the time in ticks, 24000 a day, counting on from day to day; the server's tick advances it */
    protected long worldTime;

    /** getTileEntity: null where there is none */
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setTileEntity: the tile entity now sits at pos in this world */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    /** getWorldTime */
    public long func_72820_D() {
        return worldTime;
    }

    /** setWorldTime */
    public void func_72877_b(long time) {
        worldTime = time;
    }

    /** addWeatherEffect */
    public boolean func_72942_c(Entity entity) {
        field_73007_j.add(entity);
        return true;
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** removeEntity: the entity is set dead; the world's tick drops it */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
    }

    /** tick: updates every live entity and drops the dead ones */
    public void func_72835_b() {
        for (Entity e : new ArrayList<>(field_72996_f))
            if (!e.field_70128_L)
                e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }
}
