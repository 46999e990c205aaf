// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under the invented name
// FontWeightValues: BOLD is FontWeight.Bold.
package app.core;

public class FontWeightValues {
    public static final FontWeight BOLD = FontWeight.W700;
}
