/*
 * Registers a shallow decorative block and its ItemBlock as a mod element. As with the plain
 * blocks, initElements queues factories, the holder field receives the block and the client binds
 * the item model. The custom block class adds a tooltip line, a mipped cutout render layer, a
 * reduced bounding box and overrides that answer false.
 */
package net.welvivio.block;

import java.util.List;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockChristmasHat extends ElementsWelvivio.ModElement {
   /**
    * Forge injects this once the block with this id is registered, and the item factory below
    * reads it.
    */
   @GameRegistry.ObjectHolder("welvivio:christmashat")
   public static final Block block = null;

   public BlockChristmasHat(ElementsWelvivio instance) {
      super(instance, 981);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return (new BlockChristmasHat.BlockCustom()).setRegistryName("christmashat");
      });
      this.elements.items.add(() -> {
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:christmashat", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         // Unlike the stone blocks, no harvest level is set, and different material and sound
         // constants are used.
         super(Material.field_151580_n);
         this.func_149663_c("christmashat");
         this.func_149672_a(SoundType.field_185854_g);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabCinderBlocks.tab);
      }

      public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
         // The base class fills the list first, and the fixed hint line is then appended after its
         // entries.
         super.func_190948_a(itemstack, world, list, flag);
         list.add("Do /hat to equip");
      }

      @SideOnly(Side.CLIENT)
      public BlockRenderLayer func_180664_k() {
         // SideOnly strips this method from dedicated servers.
         return BlockRenderLayer.CUTOUT_MIPPED;
      }

      public boolean func_149686_d(IBlockState state) {
         return false;
      }

      public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
         // Spans the full width and depth but only the lower 0.4 of the height, whatever the state
         // or position, and a new box is built on each call.
         return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.4D, 1.0D);
      }

      public boolean func_149662_c(IBlockState state) {
         // Answers false for any state.
         return false;
      }
   }
}
