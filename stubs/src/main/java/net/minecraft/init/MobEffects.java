// Stand-in for Minecraft's MobEffects: the game's own potions that the mods name, registered under
// their game names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Creates and registers one potion per effect from only its harmful flag and colour; unlike the
 * game, this stub chains none of the setters the game calls on each potion, such as name, icon and
 * attribute modifiers.
 */
public class MobEffects {
    /** SPEED */
    public static final Potion field_76424_c = Bootstrap.potion("speed", new Potion(false, 8171462) {});
    /** SLOWNESS */
    public static final Potion field_76421_d = Bootstrap.potion("slowness", new Potion(true, 5926017) {});
    /** HASTE */
    public static final Potion field_76422_e = Bootstrap.potion("haste", new Potion(false, 14270531) {});
    /** MINING_FATIGUE */
    public static final Potion field_76419_f = Bootstrap.potion("mining_fatigue", new Potion(true, 4866583) {});
    /** STRENGTH */
    public static final Potion field_76420_g = Bootstrap.potion("strength", new Potion(false, 9643043) {});
    /** JUMP_BOOST */
    public static final Potion field_76430_j = Bootstrap.potion("jump_boost", new Potion(false, 2293580) {});
    /** NAUSEA */
    public static final Potion field_76431_k = Bootstrap.potion("nausea", new Potion(true, 5578058) {});
    /** REGENERATION */
    public static final Potion field_76428_l = Bootstrap.potion("regeneration", new Potion(false, 13458603) {});
    /** RESISTANCE */
    public static final Potion field_76429_m = Bootstrap.potion("resistance", new Potion(false, 10044730) {});
    /** FIRE_RESISTANCE */
    public static final Potion field_76426_n = Bootstrap.potion("fire_resistance", new Potion(false, 14981690) {});
    /** NIGHT_VISION */
    public static final Potion field_76439_r = Bootstrap.potion("night_vision", new Potion(false, 2039713) {});
    /** HUNGER */
    public static final Potion field_76438_s = Bootstrap.potion("hunger", new Potion(true, 5797459) {});
    /** WEAKNESS */
    public static final Potion field_76437_t = Bootstrap.potion("weakness", new Potion(true, 4738376) {});
    /** POISON */
    public static final Potion field_76436_u = Bootstrap.potion("poison", new Potion(true, 5149489) {});
    /** WITHER */
    public static final Potion field_82731_v = Bootstrap.potion("wither", new Potion(true, 3484199) {});
    /** SATURATION */
    public static final Potion field_76443_y = Bootstrap.potion("saturation", new Potion(false, 16262179) {});
}
