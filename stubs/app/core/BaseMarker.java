// Stand-in for com.google.firebase.encoders.ValueEncoder / ObjectEncoder under the name BaseMarker: writes a value
// into an encoder context (a ValueContext such as JsonEncoder).
package app.core;

import java.io.IOException;

public interface BaseMarker {
    void write(Object value, Object writer) throws IOException;
}
