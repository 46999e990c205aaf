/*
 * LayoutParams for a linear layout. Its three constructors pass straight to the parent: one takes
 * an explicit width and height, one reads XML attributes, and one copies existing params.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class WeightedLayoutParams extends LinearLayout.LayoutParams {
    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
