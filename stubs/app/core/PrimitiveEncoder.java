// Stand-in for the Firebase JSON encoder's String/Boolean ValueEncoders under the name PrimitiveEncoder
// (0 = String, 1 = Boolean); the writing is the first commit's PrimitiveWriter.
package app.core;

import java.io.IOException;

public final class PrimitiveEncoder implements BaseMarker {
    public final PrimitiveWriter writer;

    public PrimitiveEncoder(int type) {
        this.writer = new PrimitiveWriter(type);
    }

    @Override
    public void write(Object value, Object context) throws IOException {
        writer.write(value, context);
    }
}
