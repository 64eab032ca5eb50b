// Stand-in for Thaumcraft's ItemsTC: its items, set when Thaumcraft registers them.
package thaumcraft.api.items;

import net.minecraft.item.Item;

public class ItemsTC {
    /** Damage 0 automated crossbow, 1 advanced automated crossbow, 2 arcane bore. */
    public static Item turretPlacer;
    public static Item focus1;
    public static Item casterBasic;
}
