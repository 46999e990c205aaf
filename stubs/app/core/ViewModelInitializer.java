// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under the name ViewModelInitializer (app.core):
// the model class and its initializer, which is called with the creation extras as the app.core type (pn).
// real() is the real ViewModelInitializer.
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializer {
    public final KClass modelClass;
    public final kotlin.jvm.functions.Function1 initializer;

    public ViewModelInitializer(KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }

    public Function1<CreationExtras, ViewModel> body() {
        return extras -> (ViewModel) initializer.invoke(ViewModelExtras.of(extras));
    }
}
