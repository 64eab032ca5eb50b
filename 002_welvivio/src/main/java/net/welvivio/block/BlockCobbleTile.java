/*
 * Registers one plain block and its ItemBlock through suppliers queued in initElements. On the
 * client it binds the item's metadata 0 to the cobbletile inventory model. The registered block
 * reaches the static block field through its ObjectHolder, and the item supplier reads that field.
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
public class BlockCobbleTile extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field with the registered welvivio:cobbletile block. Until then it holds
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:cobbletile")
	public static final Block block = null;

	public BlockCobbleTile(ElementsWelvivio instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbletile"));
		// This supplier needs block filled before it is invoked; otherwise getRegistryName throws
		// on null. The item takes the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, because the block has no variants.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cobbletile", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbletile");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0.0F);
			// Full blocks pass 255 here, where the slab and stair classes pass 0.
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
