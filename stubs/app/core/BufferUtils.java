// Stand-in for com.google.crypto.tink.subtle.Bytes (xor of buffers) under the name BufferUtils: hands on to Tink.
package app.core;

import com.google.crypto.tink.subtle.Bytes;
import java.nio.ByteBuffer;

public final class BufferUtils {
    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        Bytes.xor(output, x, y, length);
    }
}
