// Stand-in for Forge's FMLPreInitializationEvent: the mod's config file and the found annotations.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent extends FMLStateEvent {
    private final String modid;

    public FMLPreInitializationEvent(String modid) {
        this.modid = modid;
    }

    public File getModConfigurationDirectory() {
        return new File(Loader.instance().getGameDir(), "config");
    }

    /** config/<modid>.cfg under the game folder */
    public File getSuggestedConfigurationFile() {
        return new File(getModConfigurationDirectory(), modid + ".cfg");
    }

    public ASMDataTable getAsmData() {
        return Loader.instance().getAsmData();
    }
}
