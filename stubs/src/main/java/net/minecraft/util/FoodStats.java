// Stand-in for Minecraft's FoodStats: a player's hunger (0 to 20) and saturation (at most the
// hunger level).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats: hunger grows by food (to 20), saturation by food x modifier x 2 (to the hunger level) */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** addStats: the values of a food */
    public void func_151686_a(ItemFood food, ItemStack stack) {
        func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return foodLevel;
    }

    /** setFoodLevel */
    public void func_75114_a(int level) {
        foodLevel = level;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }

    /** getSaturationLevel */
    public float func_75115_e() {
        return foodSaturationLevel;
    }

    /** setFoodSaturationLevel */
    public void func_75119_b(float level) {
        foodSaturationLevel = level;
    }
}
