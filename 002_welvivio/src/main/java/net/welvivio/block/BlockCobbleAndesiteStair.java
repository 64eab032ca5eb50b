/*
 * Registers a stair block and its ItemBlock through suppliers queued in initElements. On the
 * client it binds the item's metadata 0 to the cobbleandesitestair inventory model. The registered
 * block reaches the static block field through its ObjectHolder, and the item supplier reads that
 * field. BlockCustom extends BlockStairs; its constructor passes a state taken from a separate
 * plain Block, then applies the same settings as the other blocks here.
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
public class BlockCobbleAndesiteStair extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field with the registered welvivio:cobbleandesitestair block. Until then it
	 * holds null.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbleandesitestair")
	public static final Block block = null;

	public BlockCobbleAndesiteStair(ElementsWelvivio instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleandesitestair"));
		// This supplier needs block filled before it is invoked; otherwise getRegistryName throws
		// on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cobbleandesitestair", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A fresh Block is built only to pass its default state to the BlockStairs
			// constructor. That Block is never added to elements.blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("cobbleandesitestair");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			// Passes 0 here like the slabs, where the full blocks pass 255.
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
