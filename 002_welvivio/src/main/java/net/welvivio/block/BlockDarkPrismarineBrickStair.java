/*
 * Registers a stone stair block and its ItemBlock. initElements queues suppliers for both, Forge
 * fills the static holder, and on the client the item's metadata 0 is bound to an inventory model.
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
public class BlockDarkPrismarineBrickStair extends ElementsWelvivio.ModElement {
	/**
	 * This is null until Forge injects the registered block. The item supplier reads it, so it
	 * must be set first.
	 */
	@GameRegistry.ObjectHolder("welvivio:darkprismarinebrickstair")
	public static final Block block = null;
	public BlockDarkPrismarineBrickStair(ElementsWelvivio instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkprismarinebrickstair"));
		// The item copies the block's registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:darkprismarinebrickstair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A fresh Block is made only to give BlockStairs a base state; it is not registered
			// here.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("darkprismarinebrickstair");
			func_149672_a(SoundType.field_185851_d);
			// Forge checks for a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
