// Stand-in for the Kotlin stdlib's hex formatting under its R8 name o.Z4 (what kotlin.uuid.Uuid.toString uses):
// x(value, dst, dstOffset, startIndex, endIndex) writes the bytes startIndex until endIndex of value (big-endian)
// into dst from dstOffset, two lowercase hex digits each.
package o;

public final class Z4 {
    public static void x(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int out = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xff;
            dst[out++] = (byte) Character.forDigit(b >>> 4, 16);
            dst[out++] = (byte) Character.forDigit(b & 15, 16);
        }
    }
}
