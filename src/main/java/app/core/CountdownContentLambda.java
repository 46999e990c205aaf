package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of ComposeUtils.AudioRecorderView's countdown badge (missing from the first commit; kind 1,
 * the only kind its callers build): the seconds left, in white on the badge's dark circle, centred.
 */
public final class CountdownContentLambda implements Function3 {
    public final int seconds;
    public final int kind;

    public CountdownContentLambda(int seconds, int kind) {
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags mark the inputs unchanged and the composer may skip, the badge keeps what
        // it last drew.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 1 draws; any other kind throws.
        if (this.kind != 1) {
            throw new IllegalStateException("CountdownContentLambda kind " + this.kind);
        }
        // The seconds are shown as plain decimal text, so 3 shows as "3".
        TextButtonRenderer.text(String.valueOf(this.seconds), androidx.compose.foundation.layout.d.c, Color.WHITE, TextUnits.sp(14), null, FontWeights.semiBold,
                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130800);
        return Unit.INSTANCE;
    }
}
