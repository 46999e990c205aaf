package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The initial/target offset of a vertical slide (slideInVertically / slideOutVertically, kind 14): half the full
 * height, from above.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        // The negative half height starts the slide above. A full height of 300 gives -150.
        return -((Integer) fullHeight) / 2;
    }
}
