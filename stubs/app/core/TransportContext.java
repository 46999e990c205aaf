// Stand-in for com.google.android.datatransport.runtime.TransportContext under the name TransportContext (a thin
// subclass of TransportKey, which holds the fields).
package app.core;

public class TransportContext extends TransportKey {
    /**
     * Public constructor here; the library class is abstract and made through builder().
     */
    public TransportContext(String backendName, int priority, byte[] extras) {
        super(backendName, priority, extras);
    }
}
