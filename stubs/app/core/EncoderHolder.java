// Stand-in for com.google.firebase.encoders.DataEncoder (the JSON one) under the name EncoderHolder: holds the
// encoder registry.
package app.core;

public final class EncoderHolder {
    public final EncoderConfig registry;

    public EncoderHolder(EncoderConfig registry) {
        this.registry = registry;
    }
}
