/*
 * Draw-phase lambda that draws the node's own content first and then, when the condition function
 * returns true, draws the target with the callback on top. If animated is set, that extra drawing
 * is wrapped in a saved canvas with a horizontal mirror around the center, and the canvas and draw
 * size are restored afterwards.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformApplier extends AbstractLambda implements Function1 {
    public final Function0 condition;
    public final boolean animated;
    public final DrawTarget target;
    public final DrawCallback callback;

    public TransformApplier(Function0 condition, boolean animated, DrawTarget target, DrawCallback callback) {
        super(1);
        this.condition = condition;
        this.animated = animated;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        scope.drawContent();
        CanvasScope onLayoutPhase = scope.canvasScope;
        // The condition is evaluated on every draw pass, so the overlay can appear or disappear
        // between frames.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.animated) {
                long center = onLayoutPhase.getCenter();
                DrawContextHolder drawContext = onLayoutPhase.drawContext;
                // The size is read before the transform is applied so that restore can put back
                // both the canvas and the original size.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Mirror horizontally around the center before drawing.
                    ((AuthService) drawContext.transform).scale(-1.0f, 1.0f, center);
                    onLayoutPhase.draw(this.target, this.callback);
                } finally {
                    // This runs in finally so that a throwing draw still restores the canvas, and
                    // drawing after this point is not left mirrored.
                    ComposerUtil.restore(drawContext, savedSize);
                }
            } else {
                onLayoutPhase.draw(this.target, this.callback);
            }
        }
        return Unit.INSTANCE;
    }
}
