// Stand-in for Forge's Event base class.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Only the cancel flag here; Forge's Event also carries a result.
 */
public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
        canceled = cancel;
    }
}
