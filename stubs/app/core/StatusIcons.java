// Stand-in for androidx.compose.material.icons under the invented name StatusIcons: check = Icons.Filled.Check
// (hands on to IconsCatalog).
package app.core;

public class StatusIcons extends IconsCatalog {
    public static IconVector check() {
        return check("Filled.Check");
    }
}
