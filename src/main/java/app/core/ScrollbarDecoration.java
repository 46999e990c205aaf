/*
 * Scrollbar helper for a RecyclerView, with vertical and horizontal thumb and track drawables and
 * a show/hide ValueAnimator from 0 to 1. The constructor sizes parts from a minimum and the
 * drawables' intrinsic widths, then registers the object with the view as decoration, touch
 * listener and scroll listener. setState moves between states 0, 1 and 2, updating the thumb's
 * pressed look and scheduling hideRunnable; showScrollbar starts the animator from animationState
 * 0 or 3.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;


import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ScrollbarDecoration {

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Read by the touch tests; both start at 0.
     */
    public int horizontalRange = 0;
    public int verticalRange = 0;

    public final boolean isDragging;
    public final boolean isEnabled;
    public int state;
    public int lastState;
    public float lastTouchX;
    public float lastTouchY;
    public final int[] verticalPos;
    public final int[] horizontalPos;
    public final ValueAnimator showHideAnimator;
    public int animationState;

    public final ScrollbarRunnable hideRunnable;

    public final StateListDrawable verticalThumb;
    public final StateListDrawable horizontalThumb;
    public final Drawable verticalTrack;
    public final Drawable horizontalTrack;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int scrollbarMargin;
    public RecyclerView recyclerView;

    public ScrollbarDecoration(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        this.isDragging = false;
        this.isEnabled = false;
        this.state = 0;
        this.lastState = 0;
        this.verticalPos = new int[2];
        this.horizontalPos = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animationState = 0;
        this.hideRunnable = new ScrollbarRunnable(4, this);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener();
        this.verticalThumb = stateListDrawable;
        this.verticalTrack = drawable;
        this.horizontalThumb = stateListDrawable2;
        this.horizontalTrack = drawable2;
        // Each size is the larger of i and the drawable's intrinsic width: i = 8 with a width of
        // 12 gives 12.
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.scrollbarMargin = i3;
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new ScrollbarAnimatorUpdateListener(this));
        RecyclerView recyclerView2 = this.recyclerView;
        // The field is still null here, so this returns early only for a null recyclerView,
        // leaving nothing attached.
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            ArrayList arrayList = recyclerView2.mItemDecorations;
            LayoutManager layoutManager = recyclerView2.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            arrayList.remove(this);
            if (arrayList.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.markItemDecorInsetsDirty();
            recyclerView2.requestLayout();
            this.recyclerView.mOnItemTouchListeners.remove(this);
            if (this.recyclerView.mInterceptingOnItemTouchListener == this) {
                this.recyclerView.mInterceptingOnItemTouchListener = null;
            }
            ArrayList arrayList2 = this.recyclerView.mScrollListeners;
            if (arrayList2 != null) {
                arrayList2.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        // Asserts the view is not in layout or scroll, enables drawing when the first decoration
        // arrives, adds itself, marks insets dirty, requests layout, then joins the touch and
        // scroll listener lists, creating the scroll list if absent.
        ArrayList arrayList3 = recyclerView.mItemDecorations;
        LayoutManager layoutManager2 = recyclerView.mLayout;
        if (layoutManager2 != null) {
            layoutManager2.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        if (arrayList3.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        arrayList3.add(this);
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3.mScrollListeners == null) {
            recyclerView3.mScrollListeners = new ArrayList();
        }
        recyclerView3.mScrollListeners.add(scrollListener);
    }

    /**
     * Scales the move from f to f2 over the span iArr[1] - iArr[0] onto i - i3; returns 0 for an
     * empty span or when i2 plus the result leaves [0, i - i3). Example: f 10, f2 30, iArr {0,
     * 100}, i 1000, i3 100, i2 200 gives 0.2 * 900 = 180, and 380 is in range. Out-of-range moves
     * give 0 rather than being clamped.
     */
    public static int computeScrollOffset(float f, float f2, int[] iArr, int i, int i2, int i3) {
        int i4 = iArr[1] - iArr[0];
        if (i4 == 0) {
            return 0;
        }
        int i5 = i - i3;
        int i6 = (int) (((f2 - f) / i4) * i5);
        int i7 = i2 + i6;
        if (i7 < i5 && i7 >= 0) {
            return i6;
        }
        return 0;
    }

    public final boolean isVerticalTouch(float x, float y) {
        // y must be at least verticalRange minus horizontalThumbHeight; both x limits come from 0,
        // so the x test passes only for x equal to 0.
        return y >= (float) (this.verticalRange - this.horizontalThumbHeight)
                && x >= ((float) 0) - ((float) 0) / 2
                && x <= ((float) 0) + ((float) 0) / 2;
    }

    public final boolean isHorizontalTouch(float x, float y) {
        Field field = ViewCompatFields.accessField;
        int layoutDirection = this.recyclerView.getLayoutDirection();
        // Layout direction 1 is right-to-left, requiring x within verticalThumbWidth of 0;
        // otherwise x must be within verticalThumbWidth of horizontalRange. Both y limits come
        // from 0.
        if (!(layoutDirection == 1 ?
                x <= (float) this.verticalThumbWidth :
                x >= (float) (this.horizontalRange - this.verticalThumbWidth)) ||
                y < ((float) 0) - ((float) 0) / 2 ||
                y > ((float) 0) + ((float) 0) / 2) {
            return false;
        }
        return true;
    }

    public final void setState(int i) {
        ScrollbarRunnable runnable = this.hideRunnable;
        StateListDrawable stateListDrawable = this.verticalThumb;
        // Entering state 2 shows the pressed thumb and cancels any pending hide.
        if (i == 2 && this.state != 2) {
            stateListDrawable.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(runnable);
        }
        if (i == 0) {
            this.recyclerView.invalidate();
        } else {
            showScrollbar();
        }
        // Leaving state 2 clears the pressed look and schedules a hide after 1200 ms; otherwise
        // entering state 1 schedules it after 1500 ms. Example: 2 to 1 takes only the 1200 ms path
        // because of the else.
        if (this.state == 2 && i != 2) {
            stateListDrawable.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(runnable);
            this.recyclerView.postDelayed(runnable, 1200);
        } else if (i == 1) {
            this.recyclerView.removeCallbacks(runnable);
            this.recyclerView.postDelayed(runnable, 1500);
        }
        this.state = i;
    }

    public final void showScrollbar() {
        int i = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // Only states 0 and 3 start a show; state 3 cancels the running animation first, and other
        // states return unchanged.
        if (i != 0) {
            if (i != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        this.animationState = 1;
        // Starting from the current animated value avoids a jump when a hide is cut short; the
        // show runs 500 ms with no delay.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
