/*
 * Defines "oakshutter", a wooden BlockTrapDoor subclass, and registers it with its ItemBlock and,
 * on the client, an inventory model for metadata 0. Only the constructor settings and one override
 * differ from BlockTrapDoor, so opening, facing and states all come from it. The item supplier
 * reads the block holder and so needs the block registered first.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockOakShutter extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after "welvivio:oakshutter" is registered. It is null before that.
	 */
	@GameRegistry.ObjectHolder("welvivio:oakshutter")
	public static final Block block = null;

	public BlockOakShutter(ElementsWelvivio instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("oakshutter"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:oakshutter", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("oakshutter");
			func_149672_a(SoundType.field_185848_a);
			// Unlike the stone blocks beside it, this block's harvest tool is an axe, at level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(1);
			func_149752_b(10);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		/**
		 * The override ignores the state, so open and closed shutters give the same false.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
