// Stand-in for Forge's lifecycle event base.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent {
    public Side getSide() {
        return Loader.instance().getSide();
    }
}
