// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name XW: a measured child with
// its size (a = width, b = height, as R8 names the fields). Callers also hold it as a Measurable.
package app.core;

public abstract class XW implements Measurable {
    public int a;
    public int b;
    public int width;
    public int height;

    protected void setSize(int width, int height) {
        this.a = width;
        this.width = width;
        this.b = height;
        this.height = height;
    }

    @Override
    public XW measure(long constraints) {
        return this;
    }
}
