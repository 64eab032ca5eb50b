// Stand-in for Minecraft's EntityLivingBase: an entity with health, attributes, equipment, potion
// effects that tick and run out, and an item held in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    /** activePotionsMap */
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
    /** the hands (main, off) and armour (feet to head) of an entity that keeps no inventory */
    private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
    private float health;
    /** dead: onDeath has run */
    protected boolean field_70729_aU;
    /** deathTime: ticks since death; the body goes at 20 */
    public int field_70725_aQ;
    /** activeItemStack: the stack held in use */
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    /** activeItemStackUseCount: the use ticks left */
    protected int field_184628_bn;
    private EnumHand activeHand;
    private int arrowCount;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    /**
     * applyEntityAttributes: the attributes every living entity has. The game calls it from the
     * constructor; here the first use of the attribute map does (the constructor's first).
     */
    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    /** getAttributeMap: made, and the entity's attributes applied to it, on first use */
    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) {
            attributeMap = new AbstractAttributeMap();
            func_110147_ax();
        }
        return attributeMap;
    }

    /** getEntityAttribute: null when the entity lacks it */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth: kept between 0 and the maximum */
    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /**
     * attackEntityFrom: on the server a live entity loses the amount from its health (armour and
     * the short immunity after a hit are not modelled; fire does nothing under fire resistance) and
     * dies at 0; false when nothing was done.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
            return false;
        if ((source == DamageSource.field_76370_b) && func_70644_a(MobEffects.field_76426_n))
            return false;
        func_70606_j(health - amount);
        if (health <= 0.0F)
            func_70645_a(source);
        return true;
    }

    /** onDeath: marks the entity dead and, on the server, drops its loot in the world */
    public void func_70645_a(DamageSource cause) {
        if (field_70729_aU)
            return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K)
            func_184610_a(true, 0, cause);
    }

    /** dropLoot: without loot tables, the entity's few items */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        func_70628_a(wasRecentlyHit, lootingModifier);
    }

    /** dropFewItems: a plain living entity drops nothing */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    /** fall: on landing, each block fallen past 3 costs one health (times the multiplier, rounded up) */
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
            func_70097_a(DamageSource.field_76379_h, (float) damage);
    }

    /** getCreatureAttribute */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** getHurtSound */
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
    }

    /** getDeathSound */
    protected SoundEvent func_184615_bR() {
        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getRNG */
    public Random func_70681_au() {
        return field_70146_Z;
    }

    /** onUpdate: the entity's tick, then its potions, the item in use and the living update */
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70679_bo();
        func_184608_ct();
        if (health <= 0.0F && ++field_70725_aQ >= 20)
            func_70106_y();
        func_70636_d();
    }

    /** onLivingUpdate: the living part of each tick (movement is not modelled) */
    public void func_70636_d() {
    }

    /** updatePotionEffects: ticks each effect; on the server one that has run out is removed */
    protected void func_70679_bo() {
        for (PotionEffect effect : new ArrayList<>(field_70713_bf.values()))
            if (!effect.func_76455_a(this) && !field_70170_p.field_72995_K)
                field_70713_bf.remove(effect.func_188419_a());
    }

    /** addPotionEffect: a new potion is added; one already active is combined with it */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = field_70713_bf.get(effect.func_188419_a());
        if (active == null)
            field_70713_bf.put(effect.func_188419_a(), effect);
        else
            active.func_76452_a(effect);
    }

    /** isPotionActive */
    public boolean func_70644_a(Potion potion) {
        return field_70713_bf.containsKey(potion);
    }

    /** getActivePotionEffect: null when the potion is not active */
    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion);
    }

    /** getActivePotionEffects */
    public Collection<PotionEffect> func_70651_bq() {
        return field_70713_bf.values();
    }

    /** clearActivePotions: on the server every effect goes */
    public boolean func_70674_bp() {
        if (field_70170_p.field_72995_K || field_70713_bf.isEmpty())
            return false;
        field_70713_bf.clear();
        return true;
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.get(index(slot));
    }

    /** setItemStackToSlot */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.set(index(slot), stack);
    }

    private static int index(EntityEquipmentSlot slot) {
        return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? slot.func_188454_b() : 2 + slot.func_188454_b();
    }

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    /** setActiveHand: starts using the stack in the hand for its use duration */
    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            field_184628_bn = stack.func_77988_m();
            activeHand = hand;
        }
    }

    /** isHandActive */
    public boolean func_184587_cr() {
        return !field_184627_bm.func_190926_b();
    }

    /** updateActiveHand: a use tick; once the duration has run out the use finishes on the server */
    protected void func_184608_ct() {
        if (!func_184587_cr())
            return;
        if (func_184586_b(activeHand) != field_184627_bm)
            func_184602_cy();
        else if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K)
            func_71036_o();
    }

    /** onItemUseFinish: the stack's use finishes; what it returns goes back in the hand */
    protected void func_71036_o() {
        if (func_184587_cr()) {
            ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
            func_184611_a(activeHand, result.func_190926_b() ? ItemStack.field_190927_a : result);
            func_184602_cy();
        }
    }

    /** stopActiveHand: the use key let go before the end; the item hears the ticks left */
    public void func_184597_cx() {
        if (func_184587_cr())
            field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }

    /** resetActiveHand */
    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
    }

    /** getArrowCountInEntity: the arrows stuck in it */
    public int func_85035_bI() {
        return arrowCount;
    }

    /** setArrowCountInEntity */
    public void func_85034_r(int count) {
        arrowCount = count;
    }
}
