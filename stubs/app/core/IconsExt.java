// Stand-in for androidx.compose.material.icons under the invented name IconsExt: collapseIcon = Icons.Filled.ExpandLess; its other members (register, reportFailure) belong to other steps
// (hands on to IconsCatalog).
package app.core;

public class IconsExt extends IconsCatalog {
    public static IconVector collapseIcon() {
        return chevronUp("Filled.ExpandLess");
    }
}
