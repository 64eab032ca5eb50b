/*
 * Defines the "netherbrick" building block and registers it with its item and inventory model.
 * initElements queues a supplier for the block and one for its ItemBlock. The item supplier reads
 * the block field, so it only works after the block has been registered and the holder filled. On
 * the client, registerModels binds item metadata 0 to the block's inventory model.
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
public class BlockNetherBrick extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once "welvivio:netherbrick" is registered. It stays null until
	 * then, so read it only after block registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:netherbrick")
	public static final Block block = null;

	public BlockNetherBrick(ElementsWelvivio instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("netherbrick"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:netherbrick", "inventory"));
	}
	/**
	 * No methods are overridden, so states, drops and rendering all come from Block, and only the
	 * constructor's settings set this block apart.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("netherbrick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
