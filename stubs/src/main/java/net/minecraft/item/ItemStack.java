// Stand-in for Minecraft's ItemStack: an item with a count, a damage value and NBT data.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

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

    /** copy */
    public ItemStack func_77946_l() {
        if (func_190926_b())
            return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null)
            copy.tag = (NBTTagCompound) tag.func_74737_b();
        return copy;
    }

    public String toString() {
        return count + "x" + func_77973_b().func_77658_a() + "@" + damage;
    }
}
