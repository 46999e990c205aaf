package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed composable body of ComposeUtils (missing from the first commit) that a caller may compose
 * with or without a scope, so it is both a Function2 (composer, changed) and a Function3 (scope,
 * composer, changed). Kind 6 is the support chat's voice button content: the microphone icon.
 */
public final class SharedContentLambda implements Function2, Function3 {
    public final int kind;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0–1 equal to 2 mean nothing changed; the body is skipped only if the composer also
        // allows skipping.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                IconButtonRenderer.icon(IconsCatalog.mic(), "Record voice message", null, 0L, composer, 48, 12);
                break;
            default:
                // Any kind other than 6 throws, so a new kind needs its own case.
                throw new IllegalStateException("SharedContentLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope adds nothing to these bodies; bit 0 of a scoped call's flags stands for the scope.
        return invoke(composerArg, (((Integer) changedArg).intValue() & 17) == 16 ? 2 : 0);
    }
}
