// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, with its label, its icon
// and its background.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;
    private String backgroundTexture = "items.png";
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        tabLabel = label;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return tabLabel;
    }

    /** getTabIconItem: the stack that the tab shows */
    public abstract ItemStack func_78016_d();

    /** getIconItemStack: the icon, asked of func_78016_d once and kept while it is not empty */
    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b())
            iconItemStack = func_78016_d();
        return iconItemStack;
    }

    /** setBackgroundImageName */
    public CreativeTabs func_78025_a(String texture) {
        backgroundTexture = texture;
        return this;
    }

    /** Forge's hasSearchBar: only the game's search tab has one unless a tab says so */
    public boolean hasSearchBar() {
        return false;
    }
}
