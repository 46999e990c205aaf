/*
 * Captures the arguments of one SurfaceHelpers.Surface call and repeats that call each time it is
 * invoked with a composer, so the surface can be drawn again with identical inputs. invoke only
 * unboxes its integer argument. It forces bit 0 on in the first stored flags before
 * updateChangedFlags and passes the second flags unchanged. Each field is forwarded to the Surface
 * parameter at its position in the call, whatever its name, so the constructor order and the call
 * order must stay matched.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent extends AbstractLambda implements Function2 {
    public final Function0 background;
    public final ComposableLambda onClick;
    public final Modifier2 contentColor;
    public final Signal border;
    public final float elevation;
    public final ShapeProvider shape;
    public final long minWidth;
    public final long maxWidth;
    public final float alpha;
    public final int changedFlags;
    public final int changedFlags2;
    public final long duration;
    public final Function2 leading;
    public final Function2 trailing;
    public final InteractionSource interaction;

    public SurfaceContent(Function0 function0, Modifier2 modifier2, Signal signal, float f, ShapeProvider shapeProvider, long j, long j2, float f2, long j3, Function2 function2, Function2 function22, InteractionSource interactionSource, ComposableLambda composableLambda, int i, int i2) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.background = function0;
        this.contentColor = modifier2;
        this.border = signal;
        this.elevation = f;
        this.shape = shapeProvider;
        this.minWidth = j;
        this.maxWidth = j2;
        this.alpha = f2;
        this.duration = j3;
        this.leading = function2;
        this.trailing = function22;
        this.interaction = interactionSource;
        this.onClick = composableLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // With a changedFlags of 6, updateChangedFlags receives 7; changedFlags2 is passed through
        // as it is.
        SurfaceHelpers.Surface(this.background, this.contentColor, this.border, this.elevation, this.shape, this.minWidth, this.maxWidth, this.alpha, this.duration, this.leading, this.trailing, this.interaction, this.onClick, composer, ResourceHelper.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
