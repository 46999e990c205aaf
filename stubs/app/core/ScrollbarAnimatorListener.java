// Stand-in for recyclerview FastScroller's AnimatorListener under the name ScrollbarAnimatorListener: when the
// show/hide animation ends, the bar is shown (state 2) or, faded out, hidden (state 0).
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollbarAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollbarDecoration decoration;
    public boolean canceled;

    public ScrollbarAnimatorListener(ScrollbarDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((Float) decoration.showHideAnimator.getAnimatedValue() == 0.0f) {
            decoration.animationState = 0;
            decoration.setState(0);
        } else {
            decoration.animationState = 2;
            decoration.recyclerView.invalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }
}
