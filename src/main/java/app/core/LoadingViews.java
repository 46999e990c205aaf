package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The two states of a loading indicator: its progress ring's size and stroke (dp), and the retry
 * button shown instead when loading stopped.
 */
public final class LoadingViews {
    /**
     * Sizes are in dp: a 24 dp ring drawn with a 2 dp stroke.
     */
    public static final float strokeWidth = 2.0F;
    public static final float indicatorSize = 24.0F;

    private LoadingViews() {
    }

    /** A refresh icon button tinted in color; clicking it runs onRetry. */
    public static void retryButton(Function0 onRetry, long color, Composer composer, int flags) {
        // The button is always enabled. Its icon is described as "Retry" and tinted with color.
        IconButtons.iconButton(onRetry, null, true, null, (Function3) (scope, c, changed) -> {
            IconKt.icon(IconsCatalog.refresh(), "Retry", null, color, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
