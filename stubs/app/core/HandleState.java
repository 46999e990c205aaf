// Stand-in for androidx.compose.foundation.text.Handle under the invented name HandleState: the handle being dragged.
package app.core;

public enum HandleState {
    Cursor, SelectionStart, SelectionEnd
}
