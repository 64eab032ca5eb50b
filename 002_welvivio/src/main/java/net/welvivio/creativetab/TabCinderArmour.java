/*
 * Builds one creative-inventory tab, "tabcinderarmour", when initElements runs, and publishes it
 * through the static tab field. The tab uses a druid helmet as its icon and has a search bar.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDruid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderArmour extends ElementsWelvivio.ModElement {
	public TabCinderArmour(ElementsWelvivio instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderarmour") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDruid.helmet, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements runs, so any item assigning itself to this tab must be set up after
	 * that.
	 */
	public static CreativeTabs tab;
}
