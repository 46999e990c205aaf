/*
 * Callback for recomposition that re-renders the captured content with the text style, colors,
 * elevation and spec it stored at construction. It ignores the incoming change argument and
 * instead passes its saved changed flags, with the lowest bit set, through the flag helper.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends AbstractLambda implements Function2 {
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final float elevation;
    public final ContentSpec contentSpec;
    public final int changedFlags;

    public ScreenContentLambda(ComposableLambda content, TextStyle textStyle, long color, long contentColor, long borderColor, float elevation, ContentSpec contentSpec, int changedFlags) {
        super(2);
        this.content = content;
        this.textStyle = textStyle;
        this.color = color;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.contentSpec = contentSpec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before the helper sees the flags; for example, saved flags
        // 6 become 7 and flags 7 stay 7.
        int changed = ResourceHelper.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.content, this.textStyle, this.color, this.contentColor, this.borderColor, this.elevation, this.contentSpec, composer, changed);
        return Unit.INSTANCE;
    }
}
