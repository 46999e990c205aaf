// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name a: the padding
// modifiers and PaddingValues. j = padding(all), k = padding(horizontal, vertical), l =
// padding(horizontal, vertical) with the $default mask, m = padding(start, top, end, bottom) with the
// mask, i = padding(PaddingValues), a = PaddingValues(horizontal, vertical) with the mask, c =
// PaddingValues(top, bottom) (start and end defaulted). A padding element keeps its dp values.
package androidx.compose.foundation.layout;

import app.core.EdgeInsets;
import app.core.Modifier;

public class a {

    /** Modifier.padding(start, top, end, bottom) in dp. */
    public static final class PaddingElement implements Modifier.Element {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(start, top, end, bottom);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** Modifier.padding(paddingValues): keeps the PaddingValues object. */
    public static final class PaddingValuesElement implements Modifier.Element {
        public final Object paddingValues;

        public PaddingValuesElement(Object paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PaddingValuesElement
                && java.util.Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(paddingValues);
        }
    }

    /**
     * Negative values are kept here, unlike Compose, whose padding throws for negative dp.
     */
    private static o.nP pad(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(all). */
    public static o.nP j(Object modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static o.nP k(Object modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the $default mask (bit 0: horizontal, bit 1: vertical not given). */
    public static o.nP l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the $default mask (bits 0..3). */
    public static o.nP m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
            (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static o.nP i(Object modifier, Object paddingValues) {
        return ((Modifier) modifier).then(new PaddingValuesElement(paddingValues));
    }

    /** PaddingValues(horizontal, vertical) with the $default mask. */
    public static EdgeInsets a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new EdgeInsets(h, v, h, v);
    }

    /** PaddingValues(top = top, bottom = bottom): start and end left at 0 (mask 5). */
    public static EdgeInsets c(float top, float bottom, int mask) {
        // The mask is ignored, so top and bottom are kept even where its bits mark them as
        // defaulted, where Compose would use 0.
        return new EdgeInsets(0f, top, 0f, bottom);
    }

    /** The one-argument padding member of this class (window-insets padding): no inset here, so the modifier as is. */
    public static o.nP d(Object modifier) {
        return (o.nP) modifier;
    }
}
