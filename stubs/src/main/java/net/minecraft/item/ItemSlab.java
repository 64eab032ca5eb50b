// Stand-in for Minecraft's ItemSlab: the item of a slab; it places a single slab, and on a single
// slab of its kind clicked on the open side (or on one beside the clicked face) it makes the double.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        func_77656_e(0);
        func_77627_a(true);
    }

    /** getMetadata: the damage itself */
    public int func_77647_b(int damage) {
        return damage;
    }

    public String func_77667_c(ItemStack stack) {
        return singleSlab.func_150002_b(stack.func_77960_j());
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // This stub fails only on an empty stack and does not check whether the player may edit
        // the block beside the clicked face, unlike Minecraft, which also fails when that edit is
        // not allowed.
        if (stack.func_190926_b())
            return EnumActionResult.FAIL;
        Comparable<?> type = singleSlab.func_185674_a(stack);
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == singleSlab) {
            BlockSlab.EnumBlockHalf half = state.func_177229_b(BlockSlab.field_176554_a);
            if ((facing == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || facing == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && value(state) == type) {
                makeDouble(player, world, pos, stack, type);
                return EnumActionResult.SUCCESS;
            }
        }
        return tryPlace(player, stack, world, pos.func_177972_a(facing), type) ? EnumActionResult.SUCCESS : super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** tryPlace: a single slab of the same kind beside the clicked face becomes the double */
    private boolean tryPlace(EntityPlayer player, ItemStack stack, World world, BlockPos pos, Comparable<?> type) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() != singleSlab || value(state) != type)
            return false;
        makeDouble(player, world, pos, stack, type);
        return true;
    }

    private void makeDouble(EntityPlayer player, World world, BlockPos pos, ItemStack stack, Comparable<?> type) {
        IBlockState state = makeState(singleSlab.func_176551_l(), type);
        // This stub sets the double slab without checking that its collision box is free of
        // entities, unlike Minecraft, which places nothing and takes nothing from the stack when
        // an entity is in the way.
        if (world.func_180501_a(pos, state, 11)) {
            SoundType sound = doubleSlab.getSoundType(state, world, pos, player);
            world.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
            stack.func_190918_g(1);
        }
    }

    private Comparable<?> value(IBlockState state) {
        return state.func_177228_b().get(singleSlab.func_176551_l());
    }

    @SuppressWarnings("unchecked")
    private <T extends Comparable<T>> IBlockState makeState(IProperty<T> property, Comparable<?> value) {
        return doubleSlab.func_176223_P().func_177226_a(property, (T) value);
    }
}
