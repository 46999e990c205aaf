// Stand-in for androidx.compose.material.icons under the invented name StarIcons: filledStar and star = Icons.Filled.Star
// (hands on to IconsCatalog).
package app.core;

public class StarIcons extends IconsCatalog {
    public static IconVector star() {
        return filledStar();
    }
}
