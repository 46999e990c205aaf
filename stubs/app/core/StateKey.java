// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the name StateKey: the registry a
// SaveableHolder (StateHolderBase) registers its value provider with. The stand-in keeps no saved state, so a
// registration hands back no entry.
package app.core;

public interface StateKey {
    /** registerProvider(key, valueProvider): the entry to unregister later, or null when nothing was kept. */
    default Cancellable registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider) {
        return null;
    }
}
