// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name XW: a measured child with
// its size (a = width, b = height, as R8 names the fields; width/height from Measurable too).
package app.core;

public abstract class XW extends Measurable {
    public int a;
    public int b;
    /** Where the parent placed it (x high, y low), set by WW.f. */
    public long placedAt;

    protected void setSize(int width, int height) {
        this.a = width;
        this.width = width;
        this.b = height;
        this.height = height;
    }
}
