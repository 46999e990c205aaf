// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name eC: a thin subclass of app.core.Intrinsics, whose statics it serves.
package app.core;

public class eC extends Intrinsics {
    protected eC() {
    }

    // androidx.lifecycle.viewmodel.compose.viewModel under its R8 name (see KotlinChecks.resolveViewModel).
    public static androidx.lifecycle.ViewModel N(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return KotlinChecks.resolveViewModel(modelClass, owner, factory, extras, composer);
    }
}
