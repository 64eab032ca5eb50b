/*
 * Creates the "tabcinderwarpstones" creative tab in initElements and keeps it in a static field
 * for warpstone items. The tab uses the vanguard's warpstone as its icon and shows a search bar.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemVanguardsWarpstone;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderWarpstones extends ElementsWelvivio.ModElement {
	public TabCinderWarpstones(ElementsWelvivio instance) {
		super(instance, 803);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderwarpstones") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a single ItemVanguardsWarpstone.item with damage 0, requested only
				// on the client.
				return new ItemStack(ItemVanguardsWarpstone.item, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Assigned once in initElements and read by items that belong to this tab; before that it is
	 * null.
	 */
	public static CreativeTabs tab;
}
