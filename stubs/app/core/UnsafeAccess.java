// Stand-in for com.google.protobuf.UnsafeUtil under the name UnsafeAccess: hands on to protobuf-lite's own UnsafeUtil.
// MEMORY and memoryAccessor are its memory accessor (arguments: offset first, then the object).
package app.core;

import com.google.protobuf.ProtobufInternals;

public final class UnsafeAccess {
    public static final long BYTE_ARRAY_BASE_OFFSET = ProtobufInternals.BYTE_ARRAY_BASE_OFFSET;
    public static final MemoryAccessor MEMORY = new MemoryAccessor();
    public static final MemoryAccessor memoryAccessor = MEMORY;

    public static final class MemoryAccessor {
        public Object getObject(long offset, Object target) {
            return ProtobufInternals.getObject(target, offset);
        }

        public long getLong(long offset, Object target) {
            return ProtobufInternals.getLong(target, offset);
        }
    }

    public static byte getByte(byte[] target, long index) {
        return ProtobufInternals.getByte(target, index);
    }

    public static void putByte(byte[] target, long index, byte value) {
        ProtobufInternals.putByte(target, index, value);
    }

    /**
     * Offset before target, unlike protobuf's UnsafeUtil.putObject, which takes the object first.
     */
    public static void putObject(long offset, Object target, Object value) {
        ProtobufInternals.putObject(target, offset, value);
    }
}
