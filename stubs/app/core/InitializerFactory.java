// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory under the name InitializerFactory: a
// ViewModelProvider.Factory built by the real InitializerViewModelFactoryBuilder from the initializers.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class InitializerFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    @SuppressWarnings("unchecked")
    public InitializerFactory(ViewModelInitializer... initializers) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        for (ViewModelInitializer initializer : initializers) {
            builder.addInitializer(initializer.modelClass, initializer.body());
        }
        this.factory = builder.build();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
