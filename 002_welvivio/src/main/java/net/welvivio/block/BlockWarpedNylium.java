/*
 * Defines the "welvivio:warpednylium" block and its block item. The block needs a pickaxe of
 * harvest level 1, and it reports that it can sustain any plant on any side. Its block item
 * supplier reads the injected block holder, so it must run after the block is registered. On the
 * client, metadata 0 of that item is bound to the inventory model.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockWarpedNylium extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the registered "welvivio:warpednylium" block.
	 */
	@GameRegistry.ObjectHolder("welvivio:warpednylium")
	public static final Block block = null;
	public BlockWarpedNylium(ElementsWelvivio instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("warpednylium"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:warpednylium", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("warpednylium");
			this.func_149672_a(SoundType.field_185849_b);
			// Through Forge's harvest rule, the block is tied to the "pickaxe" tool class at level
			// 1.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
		}
		
		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Returns true for every state, position, side and IPlantable without checking the
			// plant type, so any plant that asks this block is told it can grow here.
			return true;
		}
	}
}
