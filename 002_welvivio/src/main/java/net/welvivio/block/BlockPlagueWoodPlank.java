/*
 * Registers welvivio:plaguewoodplank, a plain block with no state properties, along with its
 * ItemBlock and an inventory model for metadata 0. initElements queues suppliers that run later,
 * and the item supplier needs the block field already injected.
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
public class BlockPlagueWoodPlank extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this with the block registered under this id; it stays null until that happens.
	 */
	@GameRegistry.ObjectHolder("welvivio:plaguewoodplank")
	public static final Block block = null;

	public BlockPlagueWoodPlank(ElementsWelvivio instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// With the mod's domain this name must resolve to welvivio:plaguewoodplank, or the
		// ObjectHolder field above is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plaguewoodplank"));
		// The item takes the block's registry name, so both resolve to
		// welvivio:plaguewoodplank, the id the inventory model below uses.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:plaguewoodplank", "inventory"));
	}

	/**
	 * Adds no properties or overrides, so the block has one state and all its behaviour comes from
	 * the values set in the constructor.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("plaguewoodplank");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
