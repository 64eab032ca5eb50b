/*
 * Sets up a stone stair block with its ItemBlock. Suppliers queued in initElements build them,
 * Forge then fills the static holder, and the client binds item metadata 0 to the inventory model.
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
public class BlockDioriteBrickStair extends ElementsWelvivio.ModElement {
	/**
	 * Null until "welvivio:dioritebrickstair" is registered.
	 */
	@GameRegistry.ObjectHolder("welvivio:dioritebrickstair")
	public static final Block block = null;
	public BlockDioriteBrickStair(ElementsWelvivio instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		// The registry name has to match the holder's path, or block stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dioritebrickstair"));
		// Reads block only when called, so the call must happen after the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dioritebrickstair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The new Block exists just to supply a default state to BlockStairs and is not
			// registered here.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("dioritebrickstair");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of harvest level 1 or above is what Forge checks for.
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
