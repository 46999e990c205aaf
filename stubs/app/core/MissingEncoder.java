// Stand-in for the Firebase JSON encoder's fallback ObjectEncoder under the name MissingEncoder: any type without an
// encoder fails.
package app.core;

import java.io.IOException;

public final class MissingEncoder implements TypeEncoder {
    public final int kind;

    public MissingEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object value, Object writer) throws IOException {
        // This stub throws IOException; Firebase's fallback encoder throws EncodingException.
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
