// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name InitializerBuilder,
// a thin subclass of the first commit's InitializerRegistry: add(class, initializer) = register.
package app.core;

public class InitializerBuilder extends InitializerRegistry {
    public InitializerBuilder(int type) {
        super(type);
    }

    public void add(TypeRef modelClass, sx initializer) {
        register(modelClass, initializer instanceof Callback ? (Callback) initializer : new ZA.CallbackAdapter(initializer));
    }
}
