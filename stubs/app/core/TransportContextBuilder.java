// Stand-in for com.google.android.datatransport.runtime.TransportContext.Builder under the name
// TransportContextBuilder: backend name, priority (value) and extras (data); build() gives the TransportKey.
package app.core;

public final class TransportContextBuilder {
    public String backendName;
    public Object value;
    public Object data;

    public TransportContextBuilder setBackendName(String name) {
        if (name == null) throw new NullPointerException("Null backendName");
        this.backendName = name;
        return this;
    }

    public TransportKey build() {
        // Names both properties even when only one is missing; the library lists only the missing
        // ones.
        if (backendName == null || value == null) throw new IllegalStateException("Missing required properties: backendName priority");
        return new TransportKey(backendName, (Integer) value, (byte[]) data);
    }
}
