/*
 * Defines "welvivio:warpedfence", a BlockFence subclass, together with its block item and
 * inventory model. All settings are fixed in the constructor, and the only override makes
 * func_149662_c return false for every state. As in the other elements, the item supplier
 * dereferences the injected block holder, so it must run only after the block has been registered.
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
public class BlockWarpedFence extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects the "welvivio:warpedfence" block here after registration; it stays null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("welvivio:warpedfence")
	public static final Block block = null;
	public BlockWarpedFence(ElementsWelvivio instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("warpedfence"));
		// block.getRegistryName() reuses "welvivio:warpedfence", so the item and the block share
		// one name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:warpedfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// BlockFence takes a material and a second argument; here the second is derived from
			// the same material through func_151565_r().
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			this.func_149663_c("warpedfence");
			this.func_149672_a(SoundType.field_185848_a);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
		}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
