// Stand-in for androidx.compose.material.icons under the invented name IconSet: progressionIcon = Icons.Filled.TrendingUp
// (hands on to IconsCatalog).
package app.core;

public class IconSet extends IconsCatalog {
    public static IconVector progressionIcon() {
        return trendingUp();
    }
}
