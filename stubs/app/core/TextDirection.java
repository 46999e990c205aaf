// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the invented name
// TextDirection.
package app.core;

public enum TextDirection {
    Ltr,
    Rtl
}
