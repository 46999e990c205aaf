// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name ViewModelOwnerLocals:
// the composition local of the ViewModelStoreOwner (null unless provided), and current(composer) reading it; as the
// real LocalViewModelStoreOwner.current does, it falls back to the owner set on LocalView's view tree (the activity).
package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    public static final ProvidableLocal LocalViewModelStoreOwner = new ProvidableLocal(new NoOwner());

    private ViewModelOwnerLocals() {
    }

    public static tl0 current(Composer composer) {
        Object owner = composer.consume((Object) LocalViewModelStoreOwner);
        if (owner == null) owner = viewTreeOwner(composer);
        return ViewModelOwnerHandle.of((ViewModelStoreOwner) owner);
    }

    private static final class NoOwner implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            return null;
        }
    }

    // LocalViewModelStoreOwner.current's fallback: findViewTreeViewModelStoreOwner(LocalView.current).
    private static ViewModelStoreOwner viewTreeOwner(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        return view instanceof android.view.View ? androidx.lifecycle.ViewTreeViewModelStoreOwner.get((android.view.View) view) : null;
    }
}
