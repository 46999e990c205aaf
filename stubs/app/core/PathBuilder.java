/*
 * Records a vector path as a list of node objects: each builder call appends one node and returns
 * the builder, so calls chain in drawing order.
 */
package app.core;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder: each call appends its path node to
 * `nodes`. PathCommands and VectorPathBuilder are subclasses.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes;

    /** The compiled default constructor: mask bit 0 set means a new node list. */
    public PathBuilder(int mask) {
        this.nodes = new ArrayList<>();
    }

    public PathBuilder() {
        this(1);
    }

    public final ArrayList<Object> getNodes() {
        return nodes;
    }

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new LineToRelative(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalLineTo(x));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new HorizontalLineToRelative(dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new VerticalLineToRelative(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(false, x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new CurveTo(true, dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveTo(false, x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new ReflectiveCurveTo(true, dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder arcToRelative(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new ArcTo(true, horizontalRadius, verticalRadius, theta, largeArc, sweep, dx, dy));
        return this;
    }

    public final PathBuilder arcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new ArcTo(false, horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y));
        return this;
    }

    public final PathBuilder close() {
        nodes.add(Close.INSTANCE);
        return this;
    }

    /** PathNode.RelativeMoveTo. */
    public static final class RelativeMoveTo {
        /**
         * None of the node classes here extends PathCommand or any other base, unlike the
         * library's PathNode subclasses, so no node carries isCurve or isQuad.
         */
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RelativeMoveTo && ((RelativeMoveTo) o).dx == dx && ((RelativeMoveTo) o).dy == dy;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dx) * 31 + Float.hashCode(dy);
        }

        @Override
        public String toString() {
            return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
        }
    }

    /** PathNode.VerticalTo. */
    public static final class VerticalTo {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalTo && ((VerticalTo) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(y);
        }

        @Override
        public String toString() {
            return "VerticalTo(y=" + y + ')';
        }
    }

    /** PathNode.CurveTo / RelativeCurveTo: two control points and the end point. */
    public static final class CurveTo {
        /**
         * CurveTo, ReflectiveCurveTo and ArcTo define no equals or hashCode here, so two nodes
         * with the same values are still unequal, unlike the library's data classes. One class
         * serves both the absolute and the relative form, chosen by the relative flag, where the
         * library has two separate classes.
         */
        public final boolean relative;
        public final float x1, y1, x2, y2, x3, y3;

        public CurveTo(boolean relative, float x1, float y1, float x2, float y2, float x3, float y3) {
            this.relative = relative;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public String toString() {
            return (relative ? "RelativeCurveTo(" : "CurveTo(") + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ", " + x3 + ", " + y3 + ')';
        }
    }

    /** PathNode.ReflectiveCurveTo / RelativeReflectiveCurveTo. */
    public static final class ReflectiveCurveTo {
        public final boolean relative;
        public final float x1, y1, x2, y2;

        public ReflectiveCurveTo(boolean relative, float x1, float y1, float x2, float y2) {
            this.relative = relative;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        @Override
        public String toString() {
            return (relative ? "RelativeReflectiveCurveTo(" : "ReflectiveCurveTo(") + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ')';
        }
    }

    /** PathNode.ArcTo / RelativeArcTo. */
    public static final class ArcTo {
        public final boolean relative;
        public final float horizontalEllipseRadius, verticalEllipseRadius, theta;
        public final boolean isMoreThanHalf, isPositiveArc;
        public final float x, y;

        public ArcTo(boolean relative, float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
            this.relative = relative;
            this.horizontalEllipseRadius = horizontalEllipseRadius;
            this.verticalEllipseRadius = verticalEllipseRadius;
            this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf;
            this.isPositiveArc = isPositiveArc;
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return (relative ? "RelativeArcTo(" : "ArcTo(") + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", "
                    + isMoreThanHalf + ", " + isPositiveArc + ", " + x + ", " + y + ')';
        }
    }
}
