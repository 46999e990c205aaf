// Stand-in for androidx.compose.foundation.lazy.layout's ItemFoundInScroll under the invented name
// ScrollJumpException: thrown out of the animated scroll once the target item is visible, with its offset and
// the animation state to continue from.
package app.core;

import java.util.concurrent.CancellationException;

public class ScrollJumpException extends CancellationException {
    public final int itemOffset;
    public final AnimState previousAnimation;

    public ScrollJumpException(int itemOffset, AnimState previousAnimation) {
        super();
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
