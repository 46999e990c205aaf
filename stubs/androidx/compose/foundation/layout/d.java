// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name d: the size modifiers.
// d = fillMaxWidth, f = height, k = size, o = width, b/h = heightIn (with default mask), p = widthIn,
// l = size (with default mask); the fields b and c are the whole-fill elements (fillMaxHeight,
// fillMaxSize). Each modifier is an element that keeps the dp values (or fraction) it is given.
package androidx.compose.foundation.layout;

import app.core.Modifier;

public class d {
    public static final FillElement a = new FillElement(FillElement.WIDTH, 1.0f);
    public static final FillElement b = new FillElement(FillElement.HEIGHT, 1.0f);
    public static final FillElement c = new FillElement(FillElement.BOTH, 1.0f);

    /** Modifier.size/width/height/sizeIn/...: min and max width and height in dp (NaN = not given). */
    public static final class SizeElement implements Modifier.Element {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement that = (SizeElement) other;
            return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
        }

        @Override
        public String toString() {
            return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
        }
    }

    private static o.nP then(Object modifier, Modifier element) {
        return ((Modifier) modifier).then(element);
    }

    /** fillMaxWidth(fraction). */
    public static o.nP d(Object modifier, float fraction) {
        return then(modifier, fraction == 1.0f ? a : new FillElement(FillElement.WIDTH, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static o.nP fillMaxHeight(Object modifier, float fraction) {
        return then(modifier, fraction == 1.0f ? b : new FillElement(FillElement.HEIGHT, fraction));
    }

    /** fillMaxSize(). */
    public static o.nP fillMaxSize(Object modifier) {
        return then(modifier, c);
    }

    /** height(dp). */
    public static o.nP f(Object modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(dp). */
    public static o.nP k(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    /** width(dp). */
    public static o.nP o(Object modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** heightIn(min, max) with the $default mask (bit 0: min not given, bit 1: max not given). */
    public static o.nP h(Object modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
            (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max) (the other R8 copy). */
    public static o.nP b(Object modifier, float min, float max, int mask) {
        return h(modifier, min, max, mask);
    }

    /** widthIn(min, max) with the $default mask. */
    public static o.nP p(Object modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
            (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }

    /** size(dp) (the $default form). */
    public static o.nP l(Object modifier, float size, int mask) {
        return k(modifier, size);
    }
}
