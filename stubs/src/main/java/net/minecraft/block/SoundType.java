// Stand-in for Minecraft's SoundType: the volume, pitch and place sound of a kind of block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    /** WOOD */
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
    /** GROUND */
    public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel.place");
    /** PLANT */
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass.place");
    /** STONE */
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");
    /** METAL */
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.place");
    /** GLASS */
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass.place");
    /** CLOTH */
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth.place");

    private final float volume, pitch;
    private final ResourceLocation placeSound;

    private SoundType(float volume, float pitch, String placeSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new ResourceLocation(placeSound);
    }

    /** getVolume */
    public float func_185843_a() {
        return volume;
    }

    /** getPitch */
    public float func_185847_b() {
        return pitch;
    }

    /** getPlaceSound: the game's sound of that name (SoundEvents registers it) */
    public SoundEvent func_185841_e() {
        return SoundEvent.field_187505_a.func_82594_a(placeSound);
    }
}
