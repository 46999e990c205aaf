// Stand-in for com.google.protobuf.ByteString as Tink's KeyTypeManager.parseKey takes it, under the name KeyBytes
// (a ByteData).
package app.core;

import com.google.protobuf.ByteString;

public class KeyBytes extends ByteData {
    public KeyBytes(ByteString value) {
        super(value);
    }
}
