/*
 * Queues a stair block with the id flatrooftilestair and its ItemBlock, and binds the item's
 * inventory model on the client. It follows the same pattern as the fir stairs but with a
 * different material, sound and tool class. BlockCustom fixes its settings in the constructor and
 * answers false from func_149662_c. The item supplier depends on the ObjectHolder field already
 * holding the registered block.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockFlatRoofTileStair extends ElementsWelvivio.ModElement {

    /**
     * Null until Forge injects the block registered as welvivio:flatrooftilestair.
     */
    @GameRegistry.ObjectHolder("welvivio:flatrooftilestair")
    public static final Block block = null;

    public BlockFlatRoofTileStair(ElementsWelvivio instance) {
        super(instance, 526);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("flatrooftilestair"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:flatrooftilestair", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// A separate Block is made from the material only to give BlockStairs a base state;
			// the settings below change the stairs, not that block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("flatrooftilestair");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: a "pickaxe" of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
