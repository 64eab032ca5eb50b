// Stand-in for Minecraft's FurnaceRecipes: what each input smelts into, and the experience each
// product gives.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    /** instance */
    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    /** addSmeltingRecipeForBlock: any metadata of the block's item */
    public void func_151393_a(Block input, ItemStack stack, float experience) {
        func_151396_a(Item.func_150898_a(input), stack, experience);
    }

    /** addSmelting: any metadata (32767) of the item */
    public void func_151396_a(Item input, ItemStack stack, float experience) {
        func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
    }

    /** addSmeltingRecipe: ignored when the input already smelts into something */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
        if (!func_151395_a(input).func_190926_b())
            return;
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    /** getSmeltingResult: the product of the input, empty when none */
    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (compareItemStacks(stack, e.getKey()))
                return e.getValue();
        return ItemStack.field_190927_a;
    }

    /** getSmeltingExperience: the experience of a product, 0 for none */
    public float func_151398_b(ItemStack stack) {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
            if (compareItemStacks(stack, e.getKey()))
                return e.getValue();
        return 0.0F;
    }

    /** compareItemStacks: same item, and the recipe's metadata is the wildcard 32767 or the same */
    private boolean compareItemStacks(ItemStack stack, ItemStack recipe) {
        return recipe.func_77973_b() == stack.func_77973_b() && (recipe.func_77960_j() == 32767 || recipe.func_77960_j() == stack.func_77960_j());
    }
}
