/*
 * Registers a decorative block with its ItemBlock through deferred factories in initElements, the
 * injected holder field and a client-only model binding. Its block class keeps the default shape
 * but renders in the mipped cutout layer. It overrides func_149662_c to answer false for any
 * state.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockClayBowl extends ElementsWelvivio.ModElement {
   /**
    * Forge fills this after the block named claybowl is registered, and the item factory reads it.
    */
   @GameRegistry.ObjectHolder("welvivio:claybowl")
   public static final Block block = null;

   public BlockClayBowl(ElementsWelvivio instance) {
      super(instance, 1167);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return (new BlockClayBowl.BlockCustom()).setRegistryName("claybowl");
      });
      this.elements.items.add(() -> {
         // Throws if block is still null, so block registration must come first.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:claybowl", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         // The material and sound constants differ from those of the stone blocks, and no harvest
         // level is set.
         super(Material.field_151592_s);
         this.func_149663_c("claybowl");
         this.func_149672_a(SoundType.field_185853_f);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(0);
         this.func_149647_a(TabCinderBlocks.tab);
      }

      @SideOnly(Side.CLIENT)
      public BlockRenderLayer func_180664_k() {
         // Client-only, so the method is absent on a dedicated server.
         return BlockRenderLayer.CUTOUT_MIPPED;
      }

      public boolean func_149662_c(IBlockState state) {
         return false;
      }
   }
}
