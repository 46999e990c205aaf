// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name ContentScales:
// fit = ContentScale.Fit.
package app.core;

public final class ContentScales {
    public static final ContentScale fit = ContentScale.Fit;
    public static final ContentScale crop = ContentScale.Crop;

    private ContentScales() {
    }
}
