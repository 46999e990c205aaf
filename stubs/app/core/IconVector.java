// Stand-in for a Material icon (androidx.compose.ui.graphics.vector.ImageVector) under the invented
// name IconVector: an ImageVector that also passes the IconImage and IconAsset casts. The icon
// getters (IconsCatalog and the others) return it.
package app.core;

public class IconVector extends ImageVector implements IconImage, IconAsset {
    public IconVector(ImageVector built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight,
                built.autoMirror, built.paths);
    }
}
