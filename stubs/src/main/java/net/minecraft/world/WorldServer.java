// Stand-in for Minecraft's WorldServer: the integrated server's world.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }
}
