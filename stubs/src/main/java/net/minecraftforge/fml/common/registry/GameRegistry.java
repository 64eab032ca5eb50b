// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {
    /** addSmelting: the input stack smelts into the output, which gives that experience */
    public static void addSmelting(net.minecraft.item.ItemStack input, net.minecraft.item.ItemStack output, float xp) {
        net.minecraft.item.crafting.FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /** addSmelting: any metadata of the item */
    public static void addSmelting(net.minecraft.item.Item input, net.minecraft.item.ItemStack output, float xp) {
        net.minecraft.item.crafting.FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    /** addSmelting: any metadata of the block's item */
    public static void addSmelting(net.minecraft.block.Block input, net.minecraft.item.ItemStack output, float xp) {
        net.minecraft.item.crafting.FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    /** A static final field that the loader fills with the registered object of that name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.TYPE})
    public @interface ObjectHolder {
        String value();
    }
}
