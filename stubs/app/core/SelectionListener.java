// Stand-in for androidx.compose.foundation.text.TextDragObserver under the invented name SelectionListener: the
// callbacks of a drag over a text field (start at a position, drag by deltas, end, stop, cancel, dispose).
package app.core;

public interface SelectionListener {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onEnd();

    void onStop();

    void onCancel();

    void onDispose();
}
