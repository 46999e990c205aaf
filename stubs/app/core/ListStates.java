// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the
// invented name ListStates: a ListState remembered in the composition.
package app.core;

public class ListStates {
    public static ListState remember(Composer composer) {
        Object value = composer.rememberedValue();
        // Plain remember: rememberLazyListState uses rememberSaveable, so Compose keeps the
        // position across saved state, which this does not.
        if (!(value instanceof ListState)) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
