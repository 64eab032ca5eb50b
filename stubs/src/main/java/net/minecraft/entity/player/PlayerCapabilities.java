// Stand-in for Minecraft's PlayerCapabilities: what a player's game mode lets it do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** disableDamage */
    public boolean field_75102_a;
    /** isCreativeMode: items and ammo are not used up */
    public boolean field_75098_d;
}
