// Stand-in for Minecraft's Item: one kind of item, registered in the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = ForgeRegistries.ITEMS;
    /** BLOCK_TO_ITEM, filled as item blocks are registered */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    private int maxDamage;
    private String unlocalizedName;

    /** getItemFromBlock: air when the block has no item */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    /** getByNameOrId */
    public static Item func_111206_d(String name) {
        return field_150901_e.func_82594_a(new ResourceLocation(name));
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName for a stack */
    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /** getItemStackDisplayName: the translation key, as the game shows it without a language entry */
    public String func_77653_i(ItemStack stack) {
        return func_77667_c(stack) + ".name";
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** setMaxDamage */
    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    /** getMaxDamage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    /** setHasSubtypes */
    public Item func_77627_a(boolean subtypes) {
        field_77787_bX = subtypes;
        return this;
    }

    /** getHasSubtypes */
    public boolean func_77614_k() {
        return field_77787_bX;
    }
}
