// Stand-in for com.google.firebase.encoders.config.EncoderConfig under the name EncoderConfig.
package app.core;

public interface EncoderConfig {
    EncoderConfig registerAdapter(Class type, TypeEncoder encoder);
}
