/*
 * Registers one building block and its item form as a mod element. initElements queues a factory
 * for the block and one for its ItemBlock. The item factory reads the block back from the injected
 * holder field, and registerModels binds the item to its inventory model on the client.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockChiseledRedPlasteredStone3 extends ElementsWelvivio.ModElement {
   /**
    * Forge injects the block registered under this id here, and it stays null until then.
    */
   @GameRegistry.ObjectHolder("welvivio:chiseledredplasteredstone3")
   public static final Block block = null;

   public BlockChiseledRedPlasteredStone3(ElementsWelvivio instance) {
      super(instance, 512);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return (new BlockChiseledRedPlasteredStone3.BlockCustom()).setRegistryName("chiseledredplasteredstone3");
      });
      this.elements.items.add(() -> {
         // Reads the injected holder, so this factory must run after block registration or
         // getRegistryName throws on null.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Metadata 0 maps to the inventory variant, and SideOnly keeps this method on the client
      // only.
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:chiseledredplasteredstone3", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151576_e);
         this.func_149663_c("chiseledredplasteredstone3");
         this.func_149672_a(SoundType.field_185851_d);
         // Harvesting needs a pickaxe of level 1 or higher.
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(1.0F);
         this.func_149752_b(10.0F);
         this.func_149715_a(0.0F);
         this.func_149713_g(255);
         this.func_149647_a(TabCinderBlocks.tab);
      }
   }
}
