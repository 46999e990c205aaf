// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility bounds comparators see it
// (LtrBoundsComparator / RtlBoundsComparator, OrderingComparator kinds 0 and 1) under the invented name Positioned:
// something laid out, with its bounds in the window.
package app.core;

public interface Positioned {
    /** boundsInWindow. */
    Rect2 bounds();
}
