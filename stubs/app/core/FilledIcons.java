// Stand-in for androidx.compose.material.icons under the invented name FilledIcons: contentCopy (the caller's cache of Icons.Filled.ContentCopy)
// (hands on to IconsCatalog).
package app.core;

public class FilledIcons extends IconsCatalog {
    public static ImageVector contentCopy;
}
