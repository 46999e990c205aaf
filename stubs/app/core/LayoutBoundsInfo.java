// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the text input service is handed it (invented name
// LayoutBoundsInfo: the text field's coordinates; the stand-in has no pixel layout, so nothing is read from it).
package app.core;

public interface LayoutBoundsInfo {
}
