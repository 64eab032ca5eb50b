/*
 * Registers a block that stores a horizontal facing, plus its ItemBlock, with the same factory and
 * holder setup as the other blocks. Placement picks the facing from the placer, and the state
 * container declares FACING as its only property. Rotation and mirroring remap the facing, and the
 * meta methods convert it to and from a single number.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockClayPot extends ElementsWelvivio.ModElement {
   /**
    * Null until Forge injects the block registered as claypot, and the item factory depends on it.
    */
   @GameRegistry.ObjectHolder("welvivio:claypot")
   public static final Block block = null;

   public BlockClayPot(ElementsWelvivio instance) {
      super(instance, 1155);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return (new BlockClayPot.BlockCustom()).setRegistryName("claypot");
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:claypot", "inventory"));
   }

   public static class BlockCustom extends Block {
      /**
       * Reuses the facing property of BlockHorizontal instead of defining a new one.
       */
      public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

      public BlockCustom() {
         super(Material.field_151592_s);
         this.func_149663_c("claypot");
         this.func_149672_a(SoundType.field_185853_f);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabCinderBlocks.tab);
         // The container built during the base constructor through the overridden func_180661_e
         // already holds FACING, so NORTH can be set as the default here.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
      }

      @SideOnly(Side.CLIENT)
      public BlockRenderLayer func_180664_k() {
         return BlockRenderLayer.CUTOUT_MIPPED;
      }

      protected BlockStateContainer func_180661_e() {
         // FACING must be listed here, or setting or reading it on this block's states fails.
         return new BlockStateContainer(this, new IProperty[]{FACING});
      }

      public IBlockState func_185499_a(IBlockState state, Rotation rot) {
         // Maps the stored facing through rot and writes the result back into FACING.
         return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
      }

      public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
         // Mirroring is computed from the current facing alone.
         return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
      }

      public IBlockState func_176203_a(int meta) {
         EnumFacing facing = EnumFacing.func_82600_a(meta);
         // Any facing on the Y axis becomes NORTH, so a meta that decodes to up or down never
         // reaches FACING, and reading that state back through func_176201_c gives NORTH's index
         // instead of the original meta.
         return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
      }

      public int func_176201_c(IBlockState state) {
         // Stores only the facing's index, so the whole state fits in one number.
         return state.func_177229_b(FACING).func_176745_a();
      }

      // Placed facing back towards the placer
      public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
         // Only the placer's facing is used; the clicked face, hit point and meta are ignored, and
         // placer must not be null.
         return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }
   }
}
