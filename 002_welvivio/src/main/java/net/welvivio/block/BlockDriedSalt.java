/*
 * Registers a shovel-harvested block and its ItemBlock via deferred suppliers, and on the client
 * binds the item's metadata 0 to the block's inventory model.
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
public class BlockDriedSalt extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after "welvivio:driedsalt" is registered. It is null before.
	 */
	@GameRegistry.ObjectHolder("welvivio:driedsalt")
	public static final Block block = null;
	public BlockDriedSalt(ElementsWelvivio instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// The name must match the path in the holder, or block is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("driedsalt"));
		// Runs after the holder is filled, and the item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:driedsalt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Unlike the brick blocks here, it uses field_151578_c and SoundType.field_185849_b.
			super(Material.field_151578_c);
			func_149663_c("driedsalt");
			func_149672_a(SoundType.field_185849_b);
			// Forge checks for a shovel, not a pickaxe, of harvest level 1 or more.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}

	}

}
