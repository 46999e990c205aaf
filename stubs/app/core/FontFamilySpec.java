// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name FontFamilySpec (the
// family a typeface request names; null is the default family).
package app.core;

public abstract class FontFamilySpec {
}
