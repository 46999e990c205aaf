// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name LayoutDir.
package app.core;

public enum LayoutDir {
    Ltr,
    Rtl
}
