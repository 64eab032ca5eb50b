// Stand-in for Forge's ItemTossEvent: a player drops an item; canceling keeps it out of the world.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ItemTossEvent extends EntityEvent {
    private final EntityPlayer player;

    public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
        super(entityItem);
        this.player = player;
    }

    public EntityItem getEntityItem() {
        return (EntityItem) getEntity();
    }

    public EntityPlayer getPlayer() {
        return player;
    }
}
