// Stand-in for androidx.compose.ui.unit.IntSizeKt / IntSize under the invented name IntSizes: an IntSize
// packs the width in the high 32 bits and the height in the low 32 bits of a long.
package app.core;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }
}
