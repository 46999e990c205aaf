/*
 * Holds every argument of one RatingCardContent call and replays it when invoked with a composer,
 * forwarding the captured values, the composer and adjusted change flags to content.invoke. The
 * values are fixed at construction, so each replay passes identical arguments.
 */
package app.core;

import kotlin.Unit;

/**
 * Arity 2 matches invoke's two parameters: the composer and an Integer flag.
 */
public final class RatingCardLambda extends AbstractLambda implements Callback2 {
    public final RatingCardContent content;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final UiModifier modifier;
    public final ShapeSpec shape;
    public final CardColorSet colors;
    public final float elevation;
    public final float tonalElevation;
    /**
     * Change flags of the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags before forwarding.
     */
    public final int changedFlags;
    /**
     * Default-argument flags, forwarded unchanged.
     */
    public final int defaultFlags;

    public RatingCardLambda(RatingCardContent content, boolean enabled, AlignmentSpec alignment,
                            UiModifier modifier, ShapeSpec shape, CardColorSet colors,
                            float elevation, float tonalElevation, int changedFlags, int defaultFlags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.alignment = alignment;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeComposer composer = (NodeComposer) p1;
        ((Number) p2).intValue();
        // OR with 1 sets the lowest bit on the captured flags before updateChangedFlags; for
        // example stored flags 0x10 become 0x11 before the update.
        int updatedChanged = ResourceHelper.updateChangedFlags(this.changedFlags | 1);
        int defaultFlag = this.defaultFlags;
        content.invoke(
                this.enabled,
                this.alignment,
                this.modifier,
                this.shape,
                this.colors,
                this.elevation,
                this.tonalElevation,
                composer,
                updatedChanged,
                defaultFlag
        );
        return Unit.INSTANCE;
    }
}
