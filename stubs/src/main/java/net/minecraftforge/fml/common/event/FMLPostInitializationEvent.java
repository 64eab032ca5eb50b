// Stand-in for Forge's FMLPostInitializationEvent, handed to each mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
