// Stand-in for androidx.compose.material.icons under the invented name IconProvider: premiumIcon = Icons.Filled.WorkspacePremium
// (hands on to IconsCatalog).
package app.core;

public class IconProvider extends IconsCatalog {
    public static IconVector premiumIcon() {
        return star("Filled.WorkspacePremium");
    }
}
