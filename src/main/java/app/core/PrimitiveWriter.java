/*
 * Writes one value to a ValueContext, choosing the value kind by the type fixed at construction.
 */
package app.core;

import java.io.IOException;

public final class PrimitiveWriter implements SerializerMarker {
    public final int type;

    public PrimitiveWriter(int type) {
        this.type = type;
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        // Type 0 writes a String; every other type, negative included, writes a Boolean, so a
        // mismatched value fails its cast.
        switch (this.type) {
            case 0:
                String str = (String) value;
                ((ValueContext) writer).addString(str);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((ValueContext) writer).addBoolean(bool);
                return;
        }
    }
}
