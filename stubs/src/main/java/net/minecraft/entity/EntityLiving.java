// Stand-in for Minecraft's EntityLiving: a mob, with its AI task lists (recorded, not run), its
// navigator and move helper, and the few items it drops on death where it has no loot table.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** tasks */
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    /** targetTasks */
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    /** moveHelper */
    protected EntityMoveHelper field_70765_h;
    /** navigator */
    protected PathNavigate field_70699_by;
    /** experienceValue: the experience it gives when killed */
    protected int field_70728_aV;
    private boolean persistenceRequired;
    private boolean noAI;

    /** As the game: the attributes and full health first (EntityLivingBase), then the AI on the server. */
    public EntityLiving(World world) {
        super(world);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = func_175447_b(world);
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    /** initEntityAI: adds the mob's tasks */
    protected void func_184651_r() {
    }

    /** createNavigator: a walking one */
    protected PathNavigate func_175447_b(World world) {
        return new PathNavigateGround(this, world);
    }

    /** getNavigator */
    public PathNavigate func_70661_as() {
        return field_70699_by;
    }

    /** getMoveHelper */
    public EntityMoveHelper func_70605_aq() {
        return field_70765_h;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /** livingSoundTime: counts up towards the next ambient sound */
    public int field_70757_a;

    /** onEntityUpdate: now and then, while alive, the mob makes its ambient sound */
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }

    /** getTalkInterval */
    public int func_70627_aG() {
        return 80;
    }

    /** playLivingSound */
    public void func_70642_aH() {
        playSound(func_184639_G());
    }

    /** getAmbientSound */
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** attackEntityFrom, with the hurt sound when the hit hurts but does not kill */
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        if (hurt && func_110143_aJ() > 0.0F)
            playSound(func_184601_bQ(source));
        return hurt;
    }

    /** onDeath, after the death sound (the game plays both sounds from EntityLivingBase's attackEntityFrom) */
    public void func_70645_a(DamageSource cause) {
        if (!field_70729_aU)
            playSound(func_184615_bR());
        super.func_70645_a(cause);
    }

    /** A sound of the mob (none when null) at its volume and a pitch of about 1. */
    private void playSound(SoundEvent sound) {
        if (sound != null)
            func_184185_a(sound, func_70599_aP(), (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    }

    /** getLootTable: none for a plain mob, which then drops its few items */
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /**
     * dropLoot: a mob with a loot table drops from it and not its few items; the tables' contents
     * are game data that the stand-in does not hold, so they give nothing here
     */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        if (func_184647_J() == null)
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    /** getDropItem: the item dropped on death, none for a plain mob */
    protected Item func_146068_u() {
        return null;
    }

    /** dropFewItems: 0 to 2 of the drop item (more with looting) */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        Item item = func_146068_u();
        if (item != null) {
            int count = field_70146_Z.nextInt(3);
            if (lootingModifier > 0)
                count += field_70146_Z.nextInt(lootingModifier + 1);
            for (int i = 0; i < count; ++i)
                func_145779_a(item, 1);
        }
    }

    /** canDespawn: whether it may go when no player is near */
    protected boolean func_70692_ba() {
        return true;
    }

    /** enablePersistence: it never despawns */
    public void func_110163_bv() {
        persistenceRequired = true;
    }

    /** isNoDespawnRequired */
    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    /** setNoAI */
    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

}
