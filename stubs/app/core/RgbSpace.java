package app.core;

/** Stands in for androidx.compose.ui.graphics.colorspace.Rgb: an RGB colour space with its name and id. */
public class RgbSpace {
    public final String name;
    public final int id;

    public RgbSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
