// Stand-in for androidx.compose.runtime.ProvidedValue: a local with the value a provider gives it
// (CompositionLocal.provides); Composer.startProviders puts it in the locals map.
package app.core;

public class ProvidedValue {
    public final Object local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Object local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public Object getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
