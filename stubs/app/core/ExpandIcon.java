// Stand-in for androidx.compose.material.icons under the invented name ExpandIcon: vector = Icons.Filled.ExpandMore
// (hands on to IconsCatalog).
package app.core;

public class ExpandIcon extends IconsCatalog {
    public static IconVector vector() {
        return chevronDown("Filled.ExpandMore");
    }
}
