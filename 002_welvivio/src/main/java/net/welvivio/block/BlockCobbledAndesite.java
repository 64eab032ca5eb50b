/*
 * Registers one full stone block and its ItemBlock, and binds the item's inventory model on the
 * client. initElements queues two suppliers. The item supplier reads the holder field block, which
 * stays null until the block is registered, so it has to run after the block supplier's result is
 * in the registry. BlockCustom sets fixed properties in its constructor and adds no behaviour of
 * its own.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCobbledAndesite extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cobbledandesite")
	public static final Block block = null;

	public BlockCobbledAndesite(ElementsWelvivio instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledandesite"));
		// block is read when the supplier runs, not when it is queued.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cobbledandesite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbledandesite");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// This block passes 255 here, while the slab and stair blocks in this package pass 0.
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
