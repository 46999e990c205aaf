// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under its R8 name U00.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class U00 extends RecyclerView.LayoutParams {
    public U00(int width, int height) {
        super(width, height);
    }
}
