// Stand-in for androidx.compose.material.icons under the invented name HintIcons: dismissIcon = Icons.Filled.Close
// (the hint card's dismiss button); hands on to IconsCatalog.
package app.core;

public class HintIcons {
    public static IconVector dismissIcon() {
        return IconsCatalog.closeIcon();
    }
}
