/*
 * A ClickableSpan that holds a LinkAnnotation. A click only reads target, which throws when target
 * is null.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation target;

    public LinkSpan(LinkAnnotation target) {
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.target.getClass();
    }
}
