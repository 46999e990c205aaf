// Stand-in for androidx.core's R.styleable under the name Styleable: ColorStateListItem's attributes, in id order:
// 0 android:color, 1 android:alpha, 2 android:lStar, 3 app alpha, 4 app lStar.
package app.core;

import cn.mentalization.trainer.R;

public final class Styleable {
    public static final int[] ColorStateListItem = {
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
