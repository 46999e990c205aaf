// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the R8 name vy (the columns of a lazy grid;
// the host lays the cells out one under another).
package app.core;

public class vy {
    public final int count;

    public vy() {
        this(2);
    }

    public vy(int count) {
        this.count = count;
    }
}
