// Stand-in for the ContentScale an avatar Image takes, under the invented name ImageDefaults:
// DEFAULT_FILTER = ContentScale.Crop (the picture fills its clipped circle).
package app.core;

public final class ImageDefaults {
    public static final ContentScale DEFAULT_FILTER = ContentScale.Crop;

    private ImageDefaults() {
    }
}
