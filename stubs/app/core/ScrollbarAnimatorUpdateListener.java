// Stand-in for recyclerview FastScroller's AnimatorUpdateListener under the name ScrollbarAnimatorUpdateListener: the
// animated value (0..1) becomes the alpha of the vertical thumb and track.
package app.core;

import android.animation.ValueAnimator;

public final class ScrollbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarDecoration decoration;

    public ScrollbarAnimatorUpdateListener(ScrollbarDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) (((Float) animation.getAnimatedValue()) * 255.0f);
        decoration.verticalThumb.setAlpha(alpha);
        decoration.verticalTrack.setAlpha(alpha);
        decoration.recyclerView.invalidate();
    }
}
