// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name OJ: a(composer) is
// its current value (see ViewModelOwnerLocals).
package app.core;

public final class OJ {
    private OJ() {
    }

    public static tl0 a(Composer composer) {
        return ViewModelOwnerLocals.current(composer);
    }
}
