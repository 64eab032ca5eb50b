/*
 * Creates the "tabcinderblocks" creative tab during initElements and stores it in the static tab
 * field for block registrations to reference. The tab shows a swamp plank as its icon.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockSwampPlank;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderBlocks extends ElementsWelvivio.ModElement {
	public TabCinderBlocks(ElementsWelvivio instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSwampPlank.block, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Holds the single shared instance and stays null before initElements has been called.
	 */
	public static CreativeTabs tab;
}
