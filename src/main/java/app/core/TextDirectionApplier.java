/*
 * Overrides J8: b reports whether the TextView scrolls horizontally, and a copies the view's text
 * direction heuristic onto a StaticLayout builder.
 */
package app.core;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionApplier extends J8 {
    @Override
    public boolean b(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    @Override
    public void a(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }
}
