/*
 * Holds the eleven constructor arguments of one UiUtils.LazyCourseList call and repeats that call
 * each time it is invoked with a composer, so the same composable can be run again with identical
 * inputs. invoke casts its first argument to xk and only unboxes the integer second argument. It
 * then forwards the stored values in a fixed order. render lets the object stand where a
 * three-argument item content call is expected.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent extends AbstractLambda implements Function2 {
    public final cH border;
    public final float changedFlags;
    public final boolean changedFlags2;
    public final float colors;
    public final int defaultFlags;
    public final Function1 icon;
    public final nP interaction;
    public final int maxWidth;
    public final jV minWidth;
    public final gH shape;
    public final iv typography;

    public ComposableContent(gH colorScheme, cH typographyScheme, nP modifier2, jV edgeInsets, iv shapeSpec, boolean z, float f, float f2, Function1 callback, int i, int i2) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        // Field names do not follow parameter names; this mapping decides which LazyCourseList
        // slot each value fills, so keep it in step with the argument order in invoke.
        this.shape = colorScheme;
        this.border = typographyScheme;
        this.interaction = modifier2;
        this.minWidth = edgeInsets;
        this.typography = shapeSpec;
        this.changedFlags2 = z;
        this.colors = f;
        this.changedFlags = f2;
        this.icon = callback;
        this.maxWidth = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xk composer = (xk) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, so a stored value of 6
        // is passed in as 7; defaultFlags goes through updateChangedFlags without that bit.
        int i = ResourceHelper.updateChangedFlags(this.maxWidth | 1);
        int i2 = ResourceHelper.updateChangedFlags(this.defaultFlags);
        UiUtils.LazyCourseList(this.shape, this.border, this.interaction, this.minWidth, this.typography, this.changedFlags2, this.colors, this.changedFlags, this.icon, composer, i, i2);
        return Unit.INSTANCE;
    }

    /** As item content (ComposeLambda's forwarding kind): the scope is not read; recomposes as invoke does. */
    public final Object render(Object scope, Object composer, int changed) {
        return invoke(composer, changed);
    }
}
