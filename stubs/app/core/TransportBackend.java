// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under the name TransportBackend.
package app.core;

/**
 * Empty here, unlike the library interface, which declares decorate and send.
 */
public interface TransportBackend {
}
