/*
 * Defines the "welvivio:warpedplank" block and its block item; the block has fixed settings and no
 * overridden behaviour. initElements queues the block supplier first, then an item supplier that
 * reads the injected block holder. That holder is null until the block has been registered, so the
 * item supplier must not run before then. On the client, metadata 0 of the item maps to the
 * "inventory" variant of the model with the same name.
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
public class BlockWarpedPlank extends ElementsWelvivio.ModElement {
	/**
	 * Forge injects "welvivio:warpedplank" here after registration. Before that it reads null.
	 */
	@GameRegistry.ObjectHolder("welvivio:warpedplank")
	public static final Block block = null;
	public BlockWarpedPlank(ElementsWelvivio instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("warpedplank"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:warpedplank", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("warpedplank");
			this.func_149672_a(SoundType.field_185848_a);
			// Through Forge's harvest rule, the block is tied to the "axe" tool class at level 1.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
		}
	}
}
