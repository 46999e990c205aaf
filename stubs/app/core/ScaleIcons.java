// Stand-in for an R8-merged icon holder (androidx.compose.material.icons) under the invented name
// ScaleIcons: icon() is Icons.Filled.Assessment, the competence scale row of the session
// configuration. Hands on to IconsCatalog.
package app.core;

public class ScaleIcons {
    public static IconVector icon() {
        return IconsCatalog.assessment();
    }
}
