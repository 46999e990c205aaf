// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name SlotStore, as the lazy
// layout's item content factory (ComposableCache) uses it: provide = SaveableStateProvider(key, content), which
// composes content with the saved state kept under key.
package app.core;

import kotlin.jvm.functions.Function2;

public interface SlotStore {
    void provide(Object key, Function2 content, Composer composer);
}
