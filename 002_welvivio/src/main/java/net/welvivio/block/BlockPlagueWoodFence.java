/*
 * Registers welvivio:plaguewoodfence, a BlockFence subclass, with an ItemBlock of the same
 * registry name and an inventory model for metadata 0. The item supplier dereferences the injected
 * block field, so it must run after the block registers.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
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
public class BlockPlagueWoodFence extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:plaguewoodfence")
	public static final Block block = null;

	public BlockPlagueWoodFence(ElementsWelvivio instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plaguewoodfence"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item for block to the inventory variant of
		// welvivio:plaguewoodfence. The id must match the registry name given in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:plaguewoodfence", "inventory"));
	}

	/**
	 * Connection and shape behaviour come from BlockFence. This class only sets values in its
	 * constructor and overrides func_149662_c.
	 */
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("plaguewoodfence");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// The answer ignores the state and is false for every fence shape.
			return false;
		}
	}
}
