// Stand-in under the invented name StateSlot for the three-part holder that ComposeUtils keeps statically
// (emptyState = StateSlot(null, null, null)): a key, a value and the state it was read from.
package app.core;

public class StateSlot {
    public final Object key;
    public final Object value;
    public final Object state;

    public StateSlot(Object key, Object value, Object state) {
        this.key = key;
        this.value = value;
        this.state = state;
    }
}
