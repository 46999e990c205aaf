// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name nn: b is the empty extras.
package app.core;

public final class nn {
    public static final pn b = ViewModelExtras.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private nn() {
    }
}
