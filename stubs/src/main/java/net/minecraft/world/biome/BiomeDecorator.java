// Stand-in for Minecraft's BiomeDecorator: how many of each feature a biome puts in a chunk (the
// decorating itself is not modelled).
package net.minecraft.world.biome;

public class BiomeDecorator {
    /** treesPerChunk */
    public int field_76832_z;
    /** flowersPerChunk */
    public int field_76802_A = 2;
    /** grassPerChunk */
    public int field_76803_B = 1;
    /** deadBushPerChunk */
    public int field_76804_C;
    /** mushroomsPerChunk */
    public int field_76798_D;
    /** reedsPerChunk */
    public int field_76799_E;
    /** cactiPerChunk */
    public int field_76800_F;
    /** gravelPatchesPerChunk */
    public int field_76801_G = 1;
    /** sandPatchesPerChunk */
    public int field_76805_H = 3;
    /** bigMushroomsPerChunk */
    public int field_76807_J;
    /** generateFalls: springs of water and lava */
    public boolean field_76808_K = true;
}
