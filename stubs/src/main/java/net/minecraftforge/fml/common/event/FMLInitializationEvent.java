// Stand-in for Forge's FMLInitializationEvent, handed to each mod's @Mod.EventHandler.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
