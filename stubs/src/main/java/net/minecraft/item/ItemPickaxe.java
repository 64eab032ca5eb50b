// Stand-in for Minecraft's ItemPickaxe: the "pickaxe" tool; it also digs anything of rock, iron
// or anvil material at full efficiency, and harvests it.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    /** The game's list of blocks it is made for holds none of the stand-in's blocks. */
    public ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, Collections.emptySet());
    }

    /** canHarvestBlock: any block of rock, iron or anvil material (the stand-in has none of the game's ores) */
    public boolean func_150897_b(IBlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
    }

    /** getDestroySpeed: full efficiency on what it harvests */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return func_150897_b(state) ? field_77864_a : super.func_150893_a(stack, state);
    }
}
