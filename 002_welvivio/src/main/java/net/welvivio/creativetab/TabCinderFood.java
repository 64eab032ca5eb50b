/*
 * Sets up the "tabcinderfood" creative tab on initElements and keeps it in the static tab field.
 * Slime juice is its icon, and the tab has a search bar.
 */
package net.welvivio.creativetab;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemSlimeJuice;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class TabCinderFood extends ElementsWelvivio.ModElement {
	public TabCinderFood(ElementsWelvivio instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcinderfood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon stack: one ItemSlimeJuice.item with damage 0, built only on the client
				// side.
				return new ItemStack(ItemSlimeJuice.item, 1, 0);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Null until initElements assigns it; code that reads it earlier gets no tab.
	 */
	public static CreativeTabs tab;
}
