// Stand-in for androidx.compose.material.icons under the invented name OutlineIcons: emptyIcon = Icons.Outlined.StarOutline
// (hands on to IconsCatalog).
package app.core;

public class OutlineIcons extends IconsCatalog {
    public static IconVector emptyIcon() {
        return star("Outlined.StarOutline");
    }
}
