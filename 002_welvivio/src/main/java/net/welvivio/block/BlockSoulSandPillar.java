/*
 * Registers the block soulsandpillar, an ItemBlock for it and a client-only inventory model, all
 * tied to that one name. BlockCustom has no state properties, so each placed block is the same and
 * only the constructor's fixed values apply.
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
public class BlockSoulSandPillar extends ElementsWelvivio.ModElement {
	/**
	 * Forge sets this from the registered block with this id, and until then it is null.
	 */
	@GameRegistry.ObjectHolder("welvivio:soulsandpillar")
	public static final Block block = null;

	public BlockSoulSandPillar(ElementsWelvivio instance) {
		super(instance, 1190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulsandpillar"));
		// The item supplier reads block, so it only works after the block has been registered and
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The name here must equal the registry name for metadata 0 to find its inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:soulsandpillar", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("soulsandpillar");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
		}
	}
}
