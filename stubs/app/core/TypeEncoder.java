// Stand-in for com.google.firebase.encoders.ObjectEncoder under the name TypeEncoder (a BaseMarker).
package app.core;

/**
 * Declares no encode method, unlike the library's ObjectEncoder.
 */
public interface TypeEncoder extends BaseMarker {
}
