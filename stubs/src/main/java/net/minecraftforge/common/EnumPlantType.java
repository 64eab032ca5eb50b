// Stand-in for Forge's EnumPlantType: the kind of soil a plant wants.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
