// Stand-in for androidx.compose.material.icons under the invented name ArrowIcons: keyboardArrowUp (the caller's cache of Icons.Filled.KeyboardArrowUp), G = Icons.Filled.KeyboardArrowDown, clearIcon = Icons.Filled.Clear
// (hands on to IconsCatalog).
package app.core;

public class ArrowIcons extends IconsCatalog {
    public static ImageVector keyboardArrowUp;

    public static IconVector G() {
        return chevronDown("Filled.KeyboardArrowDown");
    }
}
