/*
 * Sends each event to every listener in array order; an exception from one listener skips the
 * listeners after it.
 */
package app.core;

public final class CompositeListener implements Listener {

    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
