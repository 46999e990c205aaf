package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8 lambda class of compose-foundation's text field scroll modifiers (kind 6 = the placement block
 * of VerticalScrollLayoutModifier) under the name LayoutLambda: brings the scroller position up to date with the
 * container height and the content height. The stand-in has no pixel placement, so the content is not moved.
 */
public final class LayoutLambda extends AbstractLambda implements Function1 {
    public final Object measureScope;
    public final Object modifier;
    public final Measurable placeable;
    public final int height;
    public final int kind;

    public LayoutLambda(Object measureScope, Object modifier, Measurable placeable, int height, int kind) {
        // Arity 1: the block takes the placement scope as its only argument.
        super(1);
        this.measureScope = measureScope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // With any other modifier, the block does nothing.
        if (modifier instanceof VerticalScrollLayoutModifier) {
            ScrollerPosition position = ((VerticalScrollLayoutModifier) modifier).scrollerPosition;
            // Without a text layout the cursor is taken at the top of the content.
            position.update(0.0f, 0.0f, height, placeable.height);
        }
        return Unit.INSTANCE;
    }
}
