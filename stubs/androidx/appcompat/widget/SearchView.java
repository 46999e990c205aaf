// Stand-in for androidx.appcompat.widget.SearchView (appcompat isn't served): the platform android.widget.SearchView
// (already a CollapsibleActionView) with the fields the toolbar presenter reads: s = its text field (the platform's
// SearchView.SearchAutoComplete), b0 = the user's query, c0 = expanded in an action bar, d0 = the IME options kept
// while expanded. u(collapsed) shows it collapsed or expanded.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SearchView extends android.widget.SearchView {
    public final SearchAutoComplete s;
    public CharSequence b0;
    public boolean c0;
    public int d0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        s = findTextField(this);
        d0 = s != null ? s.getImeOptions() : 0;
    }

    private static SearchAutoComplete findTextField(View view) {
        if (view instanceof SearchAutoComplete) {
            return (SearchAutoComplete) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SearchAutoComplete found = findTextField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void u(boolean collapsed) {
        setIconified(collapsed);
    }
}
