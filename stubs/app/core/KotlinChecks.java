// Statics R8 merged under the name KotlinChecks: androidx.lifecycle's viewModel() (resolveViewModel).
package app.core;

public class KotlinChecks {
    protected KotlinChecks() {
    }

    // androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, factory, extras): the real ViewModelProvider
    // gets or makes the model in the owner's store.
    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        // Extras go unused without a factory, unlike real viewModel().
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        return provider.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
