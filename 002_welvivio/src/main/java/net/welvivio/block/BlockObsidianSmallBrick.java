/*
 * Defines "obsidiansmallbrick" and registers it with its ItemBlock and, on the client, an
 * inventory model for metadata 0. Its constructor sets the same values as the obsidianbrick
 * block's, so the two differ only in the names they pass.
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
public class BlockObsidianSmallBrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after "welvivio:obsidiansmallbrick" is registered. It is null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("welvivio:obsidiansmallbrick")
	public static final Block block = null;

	public BlockObsidianSmallBrick(ElementsWelvivio instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("obsidiansmallbrick"));
		// This supplier depends on the block one having run and been registered; with block still
		// null, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// @SideOnly strips this method from the dedicated server, where the client model classes
		// it uses are absent.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:obsidiansmallbrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("obsidiansmallbrick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.5F);
			func_149752_b(20F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
