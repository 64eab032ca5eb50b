// Stand-in for Minecraft's ItemTool: a tool of a tool material; it digs the blocks it is made for
// (its own list, or Forge's harvest tool of the block) at the material's efficiency.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    /** efficiency: the dig speed on blocks it is made for */
    protected float field_77864_a;
    /** attackDamage */
    protected float field_77865_bY;
    /** attackSpeed */
    protected float field_185065_c;
    /** toolMaterial */
    protected Item.ToolMaterial field_77862_b;
    private final Set<Block> effectiveBlocks;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.effectiveBlocks = effectiveBlocks;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null)
            setHarvestLevel(toolClass, material.func_77996_d());
    }

    /** getDestroySpeed: the efficiency on a block whose harvest tool is one of its classes or that is in its list, else 1 */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack))
            if (type.equals(state.func_177230_c().getHarvestTool(state)))
                return field_77864_a;
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

}
