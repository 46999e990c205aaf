// Stand-in for the selection manager's handle mode (androidx.compose.foundation.text.HandleState: None, Selection,
// Cursor) under the invented name DragMode.
package app.core;

public enum DragMode {
    None, Selection, Cursor
}
