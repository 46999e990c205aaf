// Stand-in for androidx.appcompat.widget.Toolbar.LayoutParams: the platform Toolbar.LayoutParams (gravity) plus the
// view type (0 custom, 1 system, 2 expanded action view).
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Toolbar;

public class ToolbarLayoutParams extends Toolbar.LayoutParams {
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        // Copies no gravity or margins, even from a ToolbarLayoutParams, unlike androidx's
        // Toolbar.LayoutParams copy constructor.
        super(source);
        if (source instanceof ToolbarLayoutParams) {
            viewType = ((ToolbarLayoutParams) source).viewType;
        }
    }
}
