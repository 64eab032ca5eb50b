/*
 * Registers a full stone brick block and its ItemBlock through deferred suppliers, then, on the
 * client only, binds the item's metadata 0 to the block's inventory model.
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
public class BlockDioriteBrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this once "welvivio:dioritebrick" is registered. It is null before then.
	 */
	@GameRegistry.ObjectHolder("welvivio:dioritebrick")
	public static final Block block = null;
	public BlockDioriteBrick(ElementsWelvivio instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		// The supplier runs later, and the name must equal the holder's path for Forge to fill
		// block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dioritebrick"));
		// Reads block when invoked, so the holder must already be filled. The item shares the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This method is client only, so the model call is absent on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:dioritebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dioritebrick");
			func_149672_a(SoundType.field_185851_d);
			// Forge expects a pickaxe of harvest level 1 or higher for this block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

	}

}
