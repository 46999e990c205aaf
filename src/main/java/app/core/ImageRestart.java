package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaintedImage: recomposing the scope calls PaintedImage again with the captured arguments.
 */
public final class ImageRestart implements Function2 {
    public final PainterHandle painter;
    public final String description;
    public final Modifier2 modifier;
    public final ContentScale scale;
    /**
     * changed holds the flags of the call that built this block. A restart passes these on, not
     * flags from the current composition.
     */
    public final int changed;

    public ImageRestart(PainterHandle painter, String description, Modifier2 modifier, ContentScale scale, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the changed flags, as every restart block does.
        ComposeUtils.PaintedImage(painter, description, modifier, scale, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
