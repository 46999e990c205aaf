// Stand-in for androidx.compose.material.icons under the invented name IconResources: loadPainter = Icons.Filled.Info as the image to draw
// (hands on to IconsCatalog).
package app.core;

public class IconResources extends IconsCatalog {
    public static IconVector loadPainter() {
        return icon("Filled.Info", true, p(11, 10, 13, 10, 13, 17, 11, 17), p(11, 6, 13, 6, 13, 8, 11, 8));
    }
}
