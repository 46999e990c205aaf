// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under the invented name
// SnapAnchor: where in the viewport a page snaps to, as an offset (Start = 0).
package app.core;

public interface SnapAnchor {
    float offset();

    SnapAnchor Start = () -> 0f;
}
