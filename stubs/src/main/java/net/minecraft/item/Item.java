// Stand-in for Minecraft's Item: one kind of item, registered in the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = ForgeRegistries.ITEMS;
    /** BLOCK_TO_ITEM, filled as item blocks are registered */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    /** ATTACK_DAMAGE_MODIFIER: the id of the main hand's attack damage modifier */
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** ATTACK_SPEED_MODIFIER: the id of the main hand's attack speed modifier */
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    /** itemRand */
    protected static Random field_77697_d = new Random();

    /** maxStackSize */
    protected int field_77777_bU = 64;
    /** hasSubtypes */
    protected boolean field_77787_bX;
    private int maxDamage;
    private String unlocalizedName;
    /** bFull3D: held like a tool */
    protected boolean field_77789_bW;
    private CreativeTabs tab;
    /** Forge's tool classes of this item with their harvest levels */
    private final Map<String, Integer> toolClasses = new HashMap<>();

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

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w() {
        return tab;
    }

    /** setFull3D */
    public Item func_77664_n() {
        field_77789_bW = true;
        return this;
    }

    /** hasEffect: whether the stack shows the enchantment glint */
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** getItemEnchantability */
    public int func_77619_b() {
        return 0;
    }

    /** getMaxItemUseDuration: the ticks the use key must be held; 0 for an item not held in use */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /** getDestroySpeed: how fast this item breaks the block */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    /** canHarvestBlock: whether this item takes the drops of a block that needs a tool */
    public boolean func_150897_b(IBlockState state) {
        return false;
    }

    /** onItemRightClick: the use key pressed with this item in the hand, not aimed at a block */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** onItemUse: the use key pressed with this item aimed at a face of a block, hit at (hitX, hitY, hitZ) inside it */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, net.minecraft.util.math.BlockPos pos, EnumHand hand, net.minecraft.util.EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    /** getMetadata: the block metadata that a stack of this damage places */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** onItemUseFinish: the use key held for the whole use duration; returns what stays in the hand */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        return stack;
    }

    /** onPlayerStoppedUsing: the use key let go with timeLeft ticks of the use duration left */
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    /** onUpdate: a tick of the stack carried in slot; isSelected for the held hotbar slot */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    /** getItemAttributeModifiers: the modifiers the item gives its holder in the slot, by attribute name */
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        return HashMultimap.create();
    }

    /** Forge's onArmorTick: a tick of this piece worn by the player */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    /** Forge's setHarvestLevel: the item is a tool of the class, harvesting blocks up to the level */
    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0)
            toolClasses.remove(toolClass);
        else
            toolClasses.put(toolClass, level);
    }

    /** Forge's getToolClasses */
    public Set<String> getToolClasses(ItemStack stack) {
        return toolClasses.keySet();
    }

    /** Forge's getHarvestLevel: the item's level for the tool class, -1 when it is no such tool */
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    /** A kind of tool with its harvest level, uses, efficiency, damage and enchantability. */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, attackDamage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        /** getMaxUses */
        public int func_77997_a() {
            return maxUses;
        }

        /** getEfficiency */
        public float func_77998_b() {
            return efficiency;
        }

        /** getAttackDamage */
        public float func_78000_c() {
            return attackDamage;
        }

        /** getHarvestLevel */
        public int func_77996_d() {
            return harvestLevel;
        }

        public String toString() {
            return name;
        }
    }
}
