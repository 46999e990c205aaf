// Stand-in for androidx.compose.material.icons under the invented name CollapseIcon: vector = Icons.Filled.ExpandLess
// (hands on to IconsCatalog).
package app.core;

public class CollapseIcon extends IconsCatalog {
    public static IconVector vector() {
        return chevronUp("Filled.ExpandLess");
    }
}
