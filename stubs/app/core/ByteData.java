// Stand-in for com.google.protobuf.ByteString under the name ByteData: holds the real protobuf-lite ByteString.
package app.core;

import com.google.protobuf.ByteString;

public class ByteData {
    public final ByteString value;

    public ByteData(ByteString value) {
        this.value = value;
    }

    public ByteData(byte[] bytes) {
        this(ByteString.copyFrom(bytes));
    }

    public int size() {
        return value.size();
    }

    public byte[] toByteArray() {
        return value.toByteArray();
    }
}
