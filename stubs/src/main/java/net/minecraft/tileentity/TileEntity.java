// Stand-in for Minecraft's TileEntity: the extra state a block keeps at one position of a world.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** world: set when the world takes the tile entity */
    protected World field_145850_b;
    /** pos: set when the world takes the tile entity */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    /** setWorld */
    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    /** setPos */
    public void func_174878_a(BlockPos pos) {
        field_174879_c = pos;
    }
}
