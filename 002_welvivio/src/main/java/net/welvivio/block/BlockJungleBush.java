/*
 * Registers a walk-through plant block and its item form, and on the client maps the item to an
 * inventory model. The item supplier in initElements reads the injected block field, so it depends
 * on the block being registered first. BlockCustom removes the collision box and marks the block
 * replaceable and non-opaque. It keeps the default full-block selection shape and the default
 * drop.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderPlants;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockJungleBush extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the registered block into this final field; it stays null until
	 * welvivio:junglebush is registered.
	 */
	@GameRegistry.ObjectHolder("welvivio:junglebush")
	public static final Block block = null;

	public BlockJungleBush(ElementsWelvivio instance) {
		super(instance, 1509);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("junglebush"));
		// The block has to be injected already, or getRegistryName is called on null and throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:junglebush", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("junglebush");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			// Hardness 1 first sets a resistance floor of 5 (1 × 5); this later call replaces it
			// by storing 10 × 3 = 30, which the explosion check divides by 5, giving 6.
			func_149752_b(10F);
			func_149715_a(0F);
			// Opacity 0 lets light through the bush.
			func_149713_g(0);
			func_149647_a(TabCinderPlants.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returning the shared empty box removes collision, so entities pass through while the
			// outline still covers the full block.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Because the block is replaceable, placing another block here overwrites the bush.
			return true;
		}

		/**
		 * Neither full nor opaque, so neighbouring faces stay rendered around the cutout texture.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
