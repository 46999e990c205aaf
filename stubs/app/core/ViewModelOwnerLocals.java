// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelOwnerLocals:
// the composition local of the ViewModelStoreOwner (null unless provided), and current(composer) reading it.
package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    public static final ProvidableLocal LocalViewModelStoreOwner = new ProvidableLocal(new NoOwner());

    private ViewModelOwnerLocals() {
    }

    public static tl0 current(Composer composer) {
        Object owner = composer.consume((Object) LocalViewModelStoreOwner);
        return ViewModelOwnerHandle.of((ViewModelStoreOwner) owner);
    }

    private static final class NoOwner implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
