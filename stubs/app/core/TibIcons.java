// Stand-in for an R8-merged icon holder (androidx.compose.material.icons) under the invented name
// TibIcons: icon() is Icons.Filled.Warning, the treatment-interfering-behaviours row of the session
// configuration. Hands on to IconsCatalog.
package app.core;

public class TibIcons {
    public static IconVector icon() {
        return IconsCatalog.warning();
    }
}
