// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable's holder) under the name
// StateHolderBase: key = the SaveableStateRegistry (StateKey), tag = the saveable key, value = the Saver, data = the
// value, extras = the inputs, job = the registry entry. restart() = register(): registers a provider of the current
// value with the registry, if there is one.
package app.core;

public class StateHolderBase {
    public StateKey key;
    public String tag;
    public StateValue value;
    public Object data;
    public Object[] extras;
    public Cancellable job;

    public void restart() {
        StateKey registry = this.key;
        if (registry != null && this.tag != null) {
            // Hands data raw; Compose runs it through the Saver first.
            this.job = registry.registerProvider(this.tag, () -> this.data);
        }
    }
}
