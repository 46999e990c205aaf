// Stand-in for an icon/image composable (material3 Icon / foundation Image: painter or vector,
// contentDescription, modifier, tint) under the invented name ImageRenderer: emits a node that carries
// the content description (what the host shows for an image); defaults bit 2 means no modifier given.
package app.core;

public class ImageRenderer {
    public static void render(Object image, String contentDescription, Object modifier, long tint, Composer composer,
        int changed, int defaults) {
        Object base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object described = contentDescription == null ? base : Semantics.contentDescription(base, contentDescription);
        // The image and tint are ignored and nothing is drawn, unlike the library's Icon and
        // Image.
        PanelItem.emit(composer, BoxMeasurePolicy.DEFAULT, described, null);
    }
}
