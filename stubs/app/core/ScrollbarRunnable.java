// Stand-in for the R8 lambda group of recyclerview's FastScroller runnables under the name ScrollbarRunnable:
// kind 4 hides a ScrollbarDecoration's bar (fades it out over 500 ms).
package app.core;

public final class ScrollbarRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollbarRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown scrollbar task " + kind);
        }
        ScrollbarDecoration decoration = (ScrollbarDecoration) target;
        // 1 = fading in: stop that first; 2 = shown: fade out (3).
        if (decoration.animationState == 1) {
            decoration.showHideAnimator.cancel();
        } else if (decoration.animationState != 2) {
            return;
        }
        decoration.animationState = 3;
        decoration.showHideAnimator.setFloatValues((Float) decoration.showHideAnimator.getAnimatedValue(), 0.0f);
        decoration.showHideAnimator.setDuration(500L);
        decoration.showHideAnimator.start();
    }
}
