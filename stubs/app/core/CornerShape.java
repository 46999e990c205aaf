// Stand-in for androidx.compose.foundation.shape.CornerBasedShape / RoundedCornerShape under the
// invented name CornerShape: a shape with four corner sizes (topStart, topEnd, bottomEnd,
// bottomStart), each a dp value (Float) or a PercentCornerSize. RoundedCornerShape and C30 are
// subclasses, so one shape object passes each of their casts; the factories make C30s.
package app.core;

public class CornerShape implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd)
            && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
