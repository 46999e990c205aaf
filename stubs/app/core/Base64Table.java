// Stand-in for the standard Base64 alphabet table (RFC 4648, "A-Za-z0-9+/") under the R8 name
// Base64Table, as a byte array indexed by 6-bit value.
package app.core;

import java.nio.charset.StandardCharsets;

public class Base64Table {
    public static final byte[] standard =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
