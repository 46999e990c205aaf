// Stand-in for androidx.appcompat.widget.Toolbar (appcompat isn't served): the platform android.widget.Toolbar with
// the fields the expanded-action-view presenter reads: a = the menu view, k = the collapse button, l = the expanded
// action view, q = the button gravity, H = children hidden while a view is expanded. Its children carry
// ToolbarLayoutParams.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ImageButton;
import app.core.ToolbarLayoutParams;
import java.util.ArrayList;

public class Toolbar extends android.widget.Toolbar {
    public View a;
    public ImageButton k;
    public View l;
    public int q = Gravity.TOP;
    public final ArrayList<View> H = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Makes sure the collapse button exists (laid out at the start, as an expanded-view child) and that a names the
    // menu view when there is one.
    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ActionMenuView) {
                a = getChildAt(i);
            }
        }
        if (k == null) {
            k = new ImageButton(getContext());
            k.setContentDescription(getCollapseContentDescription());
            k.setImageDrawable(getCollapseIcon());
            ToolbarLayoutParams lp = g();
            lp.gravity = Gravity.START | (q & Gravity.VERTICAL_GRAVITY_MASK);
            lp.viewType = 2;
            k.setLayoutParams(lp);
        }
    }

    public static ToolbarLayoutParams g() {
        return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // Brings the collapse button's visibility in line with whether an action view is expanded.
    public void s() {
        if (k != null) {
            k.setVisibility(l != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ToolbarLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ToolbarLayoutParams(getContext(), attrs);
    }

    @Override
    protected ToolbarLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ToolbarLayoutParams(p);
    }

    @Override
    protected ToolbarLayoutParams generateDefaultLayoutParams() {
        return g();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ToolbarLayoutParams;
    }
}
