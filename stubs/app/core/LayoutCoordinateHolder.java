// Stand-in for the layout-coordinates side of compose-foundation's LegacyTextFieldState under the invented name
// LayoutCoordinateHolder: getLayoutResult is the text's LayoutCoordinates (layoutCoordinates), null before layout.
package app.core;

public interface LayoutCoordinateHolder {
    ViewState getLayoutResult();
}
