/*
 * Three-argument content that shows a progress indicator in the given colour while the boolean is
 * true and a retry button otherwise. The retry callback is a BackgroundTask over the controller,
 * cached in the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorContent extends AbstractLambda implements Function3 {
    public final long $color;
    public final LoadingController $onRetry;

    public LoadingIndicatorContent(long j, LoadingController loadingController) {
        super(3);
        this.$color = j;
        this.$onRetry = loadingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The boolean argument picks the indicator (true) or the retry button (false).
        boolean z = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else if (z) {
            composer.V(576835739);
            float f = LoadingViews.strokeWidth;
            float f2 = LoadingViews.indicatorSize;
            // The indicator is sized by LoadingViews.indicatorSize and stroked with
            // LoadingViews.strokeWidth.
            IconRenderer.progressIndicator(androidx.compose.foundation.layout.d.k(Modifier.b, f2), this.$color, f, 0L, 0, composer, 390, 24);
            composer.q(false);
        } else {
            composer.V(577079337);
            LoadingController loadingController = this.$onRetry;
            boolean zG = composer.g(loadingController);
            Object objL = composer.L();
            // A new BackgroundTask is built and stored with e0 only when composer.g reports the
            // controller as different or the slot holds ComposerEmpty.empty; otherwise the cached
            // one from L is reused.
            if (zG || objL == ComposerEmpty.empty) {
                objL = new BackgroundTask(27, loadingController);
                composer.e0(objL);
            }
            LoadingViews.retryButton((Function0) objL, this.$color, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
