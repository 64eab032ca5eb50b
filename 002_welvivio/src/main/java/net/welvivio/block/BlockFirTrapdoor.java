/*
 * Queues a trapdoor block with the id firtrapdoor and an ItemBlock for it, and binds the item's
 * inventory model on the client. The item supplier dereferences the ObjectHolder field, so it can
 * only succeed after the block supplier has run and Forge has injected the registered block.
 * BlockCustom sets its sound, hardness, resistance, harvest rule and creative tab in the
 * constructor. It overrides two methods: one picks the render layer and one answers false from
 * func_149662_c.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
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
public class BlockFirTrapdoor extends ElementsWelvivio.ModElement {

    /**
     * Null until Forge injects the block registered as welvivio:firtrapdoor; the item supplier and
     * registerModels both read it.
     */
    @GameRegistry.ObjectHolder("welvivio:firtrapdoor")
    public static final Block block = null;

    public BlockFirTrapdoor(ElementsWelvivio instance) {
        super(instance, 496);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("firtrapdoor"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the item to the firtrapdoor model's inventory variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:firtrapdoor", "inventory"));
    }

    public static class BlockCustom extends BlockTrapDoor {

		public BlockCustom() {
			// BlockTrapDoor takes the material directly, unlike the stair blocks, which need a
			// base state.
			super(Material.field_151575_d);
			func_149663_c("firtrapdoor");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest rule: an "axe" of level 1 or higher.
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
		public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }


        public boolean func_149662_c(IBlockState state) {
            return false;
        }
        
    }
}
