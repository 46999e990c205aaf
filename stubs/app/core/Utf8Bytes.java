// Stand-in for protobuf Utf8.DecodeUtil's byte tests under the name Utf8Bytes.
package app.core;

public final class Utf8Bytes {
    // A UTF-8 continuation byte is 10xxxxxx, -128..-65 as a signed byte.
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
