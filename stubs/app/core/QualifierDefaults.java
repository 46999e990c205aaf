// Stand-in for androidx.compose.material.icons under the invented name QualifierDefaults: defaultIcon = Icons.Filled.Star (the default-session mark)
// (hands on to IconsCatalog).
package app.core;

public class QualifierDefaults extends IconsCatalog {
    public static IconVector defaultIcon() {
        return filledStar();
    }
}
