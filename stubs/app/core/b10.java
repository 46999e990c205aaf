// Stand-in for androidx.recyclerview.widget.RecyclerView.State under its R8 name b10: the real state, a() =
// getItemCount().
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class b10 extends RecyclerView.State {
    public int a() {
        return getItemCount();
    }
}
