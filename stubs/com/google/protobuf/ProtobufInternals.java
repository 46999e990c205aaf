// Access to protobuf-lite's package-private UnsafeUtil and exception factories, for the first commit's protobuf pieces
// that R8 had merged out of this package (UnsafeAccess, ProtoExceptions).
package com.google.protobuf;

public final class ProtobufInternals {
    public static final long BYTE_ARRAY_BASE_OFFSET = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;

    private ProtobufInternals() {
    }

    public static byte getByte(byte[] target, long index) {
        return UnsafeUtil.getByte(target, index);
    }

    public static void putByte(byte[] target, long index, byte value) {
        UnsafeUtil.putByte(target, index, value);
    }

    public static long getLong(Object target, long offset) {
        return UnsafeUtil.getLong(target, offset);
    }

    public static Object getObject(Object target, long offset) {
        return UnsafeUtil.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeUtil.putObject(target, offset, value);
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return InvalidProtocolBufferException.invalidUtf8();
    }
}
