// Stand-in for com.google.firebase.encoders.ValueEncoderContext under the name ValueContext.
package app.core;

import java.io.IOException;

public interface ValueContext {
    ValueContext addString(String value) throws IOException;

    ValueContext addBoolean(boolean value) throws IOException;
}
