// Stand-in for Minecraft's ItemFood: an item eaten by holding the use key; eating fills the
// eater's hunger and saturation.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;
    private boolean alwaysEdible;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
    }

    /** getHealAmount: the hunger points it fills */
    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }

    /** getSaturationModifier */
    public float func_150906_h(ItemStack stack) {
        return saturationModifier;
    }

    /** setAlwaysEdible: eaten even when the eater is not hungry */
    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    /** onFoodEaten: after the food stats are filled, before the stack shrinks */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    /** onItemUseFinish: a player eats it (food stats, then func_77849_c); one is taken from the stack */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    /** getMaxItemUseDuration: 32 ticks of eating */
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    /** getItemUseAction */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    /** onItemRightClick: starts eating when the player can eat, else fails */
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!player.func_71043_e(alwaysEdible))
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
