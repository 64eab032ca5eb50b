/*
 * Registers a full-cube block as welvivio:framedbrick3, with its item form and a client-only
 * inventory model. Construction is deferred through suppliers, and Forge fills the static block
 * field once the block is registered. The item supplier and the model binding read that field, so
 * block registration must precede them.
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
public class BlockFramedBrick3 extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered as welvivio:framedbrick3. The
	 * id must match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:framedbrick3")
	public static final Block block = null;
	public BlockFramedBrick3(ElementsWelvivio instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("framedbrick3"));
		// Evaluated lazily; if block is still null, getRegistryName() throws NullPointerException.
		// The item reuses the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Keep this model name equal to the registry id framedbrick3, or the item loses its
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:framedbrick3", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("framedbrick3");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting requires a pickaxe of level 1 or more; apart from the name, this
			// constructor is identical to the other three framed brick variants.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
