// Stand-in for dagger.internal.DoubleCheck.provider under the name ProviderUtils: a provider that asks the given one
// once, on first use, and keeps the value.
package app.core;

public final class ProviderUtils {
    /**
     * Wraps even an already wrapped provider, which DoubleCheck.provider hands back unchanged.
     */
    public static Provider provide(Object source) {
        Provider delegate = (Provider) source;
        return new Provider() {
            private Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
