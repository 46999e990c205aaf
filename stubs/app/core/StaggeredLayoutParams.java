// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams under the name
// StaggeredLayoutParams.
package app.core;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredLayoutParams extends StaggeredGridLayoutManager.LayoutParams {
    public StaggeredLayoutParams(int width, int height) {
        super(width, height);
    }
}
