/*
 * Defines one plain block, "welvivio:uncarvedpumpkins", and its block item, with no block states
 * and no overridden behaviour. initElements queues a supplier for the block and another for the
 * item. The item supplier reads the injected block holder, so it can only run once the block has
 * been registered and injected. On the client, registerModels binds metadata 0 of that item to the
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
public class BlockUncarvedPumpkins extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this holder with the block registered as "welvivio:uncarvedpumpkins" once
	 * registration has run. Until then it reads null, even though it is declared final.
	 */
	@GameRegistry.ObjectHolder("welvivio:uncarvedpumpkins")
	public static final Block block = null;
	public BlockUncarvedPumpkins(ElementsWelvivio instance) {
		super(instance, 1172);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, and nothing is built until something calls it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("uncarvedpumpkins"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:uncarvedpumpkins", "inventory"));
	}
	/**
	 * Every setting of the block is fixed in this constructor, and no other Block method is
	 * overridden.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151572_C);
			this.func_149663_c("uncarvedpumpkins");
			this.func_149672_a(SoundType.field_185849_b);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
		}
	}
}
