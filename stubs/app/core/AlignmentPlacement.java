// Stand-in for the placement block of androidx.compose.animation's AnimatedContentMeasurePolicy under the invented
// name AlignmentPlacement: places every measured child in the box of the given size, at its top-start corner (the
// default content alignment; no pixel layout runs here).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AlignmentPlacement extends AbstractLambda implements Function1 {
    public final XW[] placeables;
    public final Object policy;
    public final int width;
    public final int height;

    public AlignmentPlacement(XW[] placeables, Object policy, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        for (XW placeable : placeables) {
            if (placeable != null) {
                // Always placed at (0, 0); the real policy aligns each child by contentAlignment.
                WW.f(scope, placeable, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
