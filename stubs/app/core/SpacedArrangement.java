// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangement objects (Top, Start,
// SpaceBetween, spacedBy(...); Arrangement.SpacedAligned) under the invented name SpacedArrangement:
// the one class of every arrangement value. It keeps its kind, its spacing in dp, whether it mirrors
// in RTL, and the alignment of a spaced arrangement. No pixel layout runs, so it is only kept on the
// layout policy of the node that uses it.
package app.core;

public class SpacedArrangement extends Spacing implements Arrangement, SharedObject {
    /** The kind (Top, Bottom, Start, End, Center, SpaceBetween, SpaceEvenly, SpaceAround, SpacedBy). */
    public final String name;
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this("SpacedBy", spacing, rtlMirror, alignment);
    }

    SpacedArrangement(String name, float spacing, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Arrangement.spacedBy(space): children with space dp between them. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("SpacedBy", space, true, null);
    }

    public float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return name.equals(that.name) && spacing == that.spacing && rtlMirror == that.rtlMirror
            && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.floatToIntBits(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (name.equals("SpacedBy") ? "(" + spacing + ".dp)" : "");
    }
}
