package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The exercise hint card (an app composable RoleplayMessageView calls): the first commit's
 * UiComponents.showExerciseHint, whose card (ExpandableCard) has the realtime hint as its title (else the exercise
 * tip) and, opened, the tip below it ("Getting tip..." while it loads); its leading button closes the card and
 * dismisses the hint. The card shows for 5 s after each new title (HintAutoHide).
 */
public final class HintPanel {
    private HintPanel() {
    }

    public static void show(String hint, String tip, boolean expanded, boolean loadingTip, Object onToggle,
            Object onGetTip, Object onDismiss, Object onRating, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1187626001);
        String title = hint != null && !hint.isEmpty() ? hint : tip;
        // A new title (each answer's own string, even with the same words) shows the card again.
        Object remembered = composer.rememberedValue();
        // The title is compared by reference, so the same words in a new string object still reset
        // the state and show the card again.
        if (remembered == ComposerEmpty.EMPTY || ((Object[]) remembered)[0] != title) {
            // A null title starts hidden.
            remembered = new Object[] {title, new StateHolder(title != null)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder shown = (StateHolder) ((Object[]) remembered)[1];
        HintAutoHideKt.HintAutoHide((androidx.compose.runtime.MutableState) shown);
        // The card is hidden before onDismiss runs, so it stays closed even if onDismiss leaves
        // the hint unchanged.
        Function0 dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return ((Function0) onDismiss).invoke();
        };
        // title == hint holds only when the hint became the title, and then the tip fills the
        // details. Otherwise the tip is already the title and is not repeated.
        UiComponents.showExerciseHint(Boolean.TRUE.equals(shown.getValue()) ? title : null,
                loadingTip ? "Getting tip..." : title == hint ? tip : null, expanded, false, null, null, dismiss,
                (Function0) onRating, null, composer, 0);
        composer.endReplaceGroup();
    }
}
