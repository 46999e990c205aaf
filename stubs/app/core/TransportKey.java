// Stand-in for com.google.android.datatransport.runtime.TransportContext under the name TransportKey: a backend
// name, a priority and optional extras. Equal keys name the same queue.
package app.core;

import java.util.Arrays;
import java.util.Objects;

public class TransportKey {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportKey(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransportKey)) return false;
        TransportKey key = (TransportKey) other;
        return Objects.equals(backendName, key.backendName) && priority == key.priority && Arrays.equals(extras, key.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }

    @Override
    public String toString() {
        // Leaves out the extras, which the library prints Base64-encoded as a third part.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }

    // TransportContext.builder(): default priority, no extras.
    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.value = PriorityCodes.DEFAULT;
        return builder;
    }
}
