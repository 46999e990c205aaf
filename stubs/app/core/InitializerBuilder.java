// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder,
// a thin subclass of the first commit's InitializerRegistry: add(class, initializer) = register.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class InitializerBuilder extends InitializerRegistry {
    public InitializerBuilder(int type) {
        super(type);
    }

    public void add(KClass modelClass, Function1 initializer) {
        register(modelClass, initializer);
    }
}
