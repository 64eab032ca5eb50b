// Stand-in for Minecraft's ItemStack: an item with a count, a damage value and NBT data.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, meta);
    }

    /** Reads a stack written by func_77955_b. */
    public ItemStack(NBTTagCompound nbt) {
        this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10))
            tag = nbt.func_74775_l("tag");
    }

    /** writeToNBT */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(Item.field_150901_e.func_177774_c(func_77973_b())));
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null)
            nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getItem: air for an empty stack */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int n) {
        count += n;
    }

    /** shrink */
    public void func_190918_g(int n) {
        count -= n;
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    /** getItemDamage */
    public int func_77952_i() {
        return damage;
    }

    /** getMetadata */
    public int func_77960_j() {
        return damage;
    }

    /** setItemDamage */
    public void func_77964_b(int meta) {
        damage = Math.max(0, meta);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        return !func_190926_b() && func_77973_b().func_77645_m();
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound nbt) {
        tag = nbt;
    }

    /** getDisplayName */
    public String func_82833_r() {
        return func_77973_b().func_77653_i(this);
    }

    /** onItemUse: the item used on a face of a block by the player, as the game does after the right-click event */
    public net.minecraft.util.EnumActionResult func_179546_a(EntityPlayer player, World world, net.minecraft.util.math.BlockPos pos, EnumHand hand, net.minecraft.util.EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b())
            return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null)
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    /** useItemRightClick: the item's func_77659_a */
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /** onItemUseFinish: the item's func_77654_b; returns what stays in the hand */
    public ItemStack func_77950_b(World world, EntityLivingBase entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    /** onPlayerStoppedUsing: the item's func_77615_a */
    public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
        func_77973_b().func_77615_a(this, world, entity, timeLeft);
    }

    /** getMaxItemUseDuration */
    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    /** updateAnimation: the carried stack's tick, the item's func_77663_a */
    public void func_77945_a(World world, Entity entity, int slot, boolean isSelected) {
        if (!func_190926_b())
            func_77973_b().func_77663_a(this, world, entity, slot, isSelected);
    }

    /** damageItem: a damageable stack wears by amount (not for a creative player); worn out, one is taken */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        if (func_77984_f() && func_96631_a(amount, Item.field_77697_d, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            func_190918_g(1);
            damage = 0;
        }
    }

    /** attemptDamageItem: adds the wear; true when the stack is now worn out */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        if (!func_77984_f() || amount <= 0)
            return false;
        func_77964_b(damage + amount);
        return damage > func_77958_k();
    }

    /** hasEffect: whether it shows the enchantment glint */
    public boolean func_77962_s() {
        return func_77973_b().func_77636_d(this);
    }

    /** isItemEnchanted */
    public boolean func_77948_v() {
        return func_77986_q().func_74745_c() > 0;
    }

    /** getEnchantmentTagList: the "ench" list, empty when there is none */
    public NBTTagList func_77986_q() {
        return tag != null ? tag.func_150295_c("ench", 10) : new NBTTagList();
    }

    /** addEnchantment */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null)
            tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9))
            tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        entry.func_74777_a("lvl", (short) level);
        tag.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public String toString() {
        return count + "x" + func_77973_b().func_77658_a() + "@" + damage;
    }
}
