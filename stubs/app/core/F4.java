// Stand-in for a Compose UI host view that R8 named F4 (androidx.compose.ui.viewinterop host):
// a view group that takes focus itself instead of handing it to a child.
package app.core;

import android.content.Context;

public abstract class F4 extends android.view.ViewGroup {
    public F4(Context context) {
        super(context);
    }
}
