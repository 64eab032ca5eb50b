/*
 * Defines "netherbrickstair", a stair block whose model state comes from a plain stone-material
 * Block. It registers the block with its ItemBlock and, on the client, an inventory model for
 * metadata 0. The item supplier reads the block holder, so it must run after the block has been
 * registered.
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
public class BlockNetherBrickStair extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after "welvivio:netherbrickstair" is registered. It is null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("welvivio:netherbrickstair")
	public static final Block block = null;

	public BlockNetherBrickStair(ElementsWelvivio instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("netherbrickstair"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:netherbrickstair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block created here only supplies a default state to BlockStairs; it is not given
			// a registry name or registered here.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("netherbrickstair");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1);
			func_149752_b(10);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		/**
		 * The override ignores the state, so every facing, half and shape gives the same false.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
