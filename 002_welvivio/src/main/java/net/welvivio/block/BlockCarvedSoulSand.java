/*
 * Registers a plain block named carvedsoulsand in the TabCinderBlocks tab, with an item wrapping
 * the registered block and an inventory model for that item. No Block methods are overridden, so
 * shape and rendering come from the parent class. The item supplier only works after Forge has
 * injected the block field.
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
public class BlockCarvedSoulSand extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once welvivio:carvedsoulsand is registered. It stays null until
	 * then, so the names must match.
	 */
	@GameRegistry.ObjectHolder("welvivio:carvedsoulsand")

	public static final Block block = null;

	public BlockCarvedSoulSand(ElementsWelvivio instance) {
		super(instance, 1191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("carvedsoulsand"));
		// This reads the injected block field when it runs; if that happens before registration,
		// block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of welvivio:carvedsoulsand.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:carvedsoulsand", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("carvedsoulsand");
			func_149672_a(SoundType.field_185851_d);
			// No harvest tool or level is set for this block.
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0.0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
