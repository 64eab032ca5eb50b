// Stand-in for Minecraft's DamageSource: what hurt an entity, with the entity that did it when
// there is one (the arrow itself, and who shot it).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /** ON_FIRE: the damage of burning */
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    /** LIGHTNING_BOLT */
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    /** DROWN */
    public static final DamageSource field_76369_e = new DamageSource("drown");
    /** STARVE */
    public static final DamageSource field_76366_f = new DamageSource("starve");
    /** CACTUS */
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall");

    /** damageType */
    public final String field_76373_n;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.field_76373_n = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    /** causeArrowDamage: the arrow hits, shot by shooter (or by nobody) */
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
    }

    /** causePlayerDamage: a player's blow */
    public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    /** causeIndirectMagicDamage: magic carried by source (a thrown potion), from indirect (who threw it) */
    public static DamageSource func_76354_b(Entity source, Entity indirect) {
        return new DamageSource("indirectMagic", source, indirect);
    }

    /** getImmediateSource: the entity that touched the victim */
    public Entity func_76364_f() {
        return immediateSource;
    }

}
