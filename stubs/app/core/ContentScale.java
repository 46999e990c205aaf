// Stand-in for androidx.compose.ui.layout.ContentScale (its real name): the named scalings an Image takes.
// The stand-in draws no pixels, so a scaling is only its name.
package app.core;

public class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");
    public static final ContentScale Inside = new ContentScale("Inside");

    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
