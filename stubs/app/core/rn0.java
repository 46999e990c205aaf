// Stand-in for the R8-merged static class rn0; its runtime member is P0 =
// ComposableLambdaKt.rememberComposableLambda (inherited from ComposeHelpers). Its app
// composables (MessagesList, ...) are of another domain and come later.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class rn0 extends ComposeHelpers {

    /** ComposerKt.composeImmediateRuntimeError(message): an internal error of the runtime. */
    public static void x0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** The chat page's message list (R8-merged here; the app's ChatScreenParts.messagesList). */
    public static void MessagesList(java.util.List messages, boolean isTyping, Object modifier, Object padding,
            boolean showHint, boolean showRatingPanel, boolean isRatingPanelExpanded, boolean isLoadingRating,
            com.zenvatia.app.data.repository.ExerciseRatingResponse currentRating, int messageCount,
            boolean isExerciseSession, Object onToggleRating, Object onHideRating, Object onToggleHint,
            CompetenceService viewModel, String exerciseObjective, boolean exerciseSession, boolean isSimpleExercise,
            Object onSubmit, boolean canSend, Object composer, int changed) {
        ChatScreenParts.messagesList(messages, isTyping, modifier, padding, showHint, showRatingPanel,
                isRatingPanelExpanded, isLoadingRating, currentRating, messageCount, isExerciseSession, onToggleRating,
                onHideRating, onToggleHint, viewModel, exerciseObjective, exerciseSession, isSimpleExercise, onSubmit,
                canSend, composer, changed);
    }

    /** The list screen's error view with its retry action (the app's ListScreenParts.errorView). */
    public static void V(String message, Function0 onRetry, xk composer, int changed) {
        ListScreenParts.errorView(message, onRetry, composer, changed);
    }

    /** The list screen's empty view (the app's ListScreenParts.emptyView). */
    public static void T(boolean hasFilter, xk composer, int changed) {
        ListScreenParts.emptyView(hasFilter, composer, changed);
    }

    /** The list screen's items (the app's ListScreenParts.itemList). */
    public static void F(java.util.List items, Function1 onItemClick, xk composer, int changed) {
        ListScreenParts.itemList(items, onItemClick, composer, changed);
    }
}
