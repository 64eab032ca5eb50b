/*
 * Registers the "tabcinderitems" creative tab when initElements is called and exposes it as the
 * static tab field. The tab uses a boss loot bag as its icon and shows a search bar.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBossLootBag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderItems extends ElementsWelvivio.ModElement {
	public TabCinderItems(ElementsWelvivio instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Uses metadata 0 of ItemBossLootBag.item as the icon, so the tab looks the same
				// whatever variants the item has.
				return new ItemStack(ItemBossLootBag.item, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * One instance shared by every item that lists this tab; it is assigned only in initElements.
	 */
	public static CreativeTabs tab;
}
