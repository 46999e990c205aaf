package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The exercise hint card (missing from the first commit; RoleplayMessageView): the hint (a tap opens or closes
 * the card), and when open the tip or "Getting tip...", with "Get Tip", "Dismiss" and "Rating" actions.
 */
public final class HintPanel {
    private HintPanel() {
    }

    public static void show(String hint, String tip, boolean expanded, boolean loadingTip, Object onToggle,
            Object onGetTip, Object onDismiss, Object onRating, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1187626001);
        if (hint != null || tip != null || expanded) {
            Dividers.column(composer, modifier, () -> {
                Object hintModifier = ModifierCompanion.INSTANCE;
                Function0 toggle = MaterialSupport.action(onToggle);
                if (toggle != null) {
                    hintModifier = Semantics.clickable(hintModifier, true, toggle);
                }
                PanelItem.emitText(composer, hintModifier, hint != null && !hint.isEmpty() ? hint : "Hint");
                if (expanded) {
                    if (loadingTip) {
                        Dividers.text(composer, "Getting tip...", null);
                    } else if (tip != null) {
                        Dividers.text(composer, tip, null);
                    }
                    Dividers.row(composer, null, () -> {
                        Dividers.textButton(composer, onGetTip, null, "Get Tip");
                        Dividers.textButton(composer, onDismiss, null, "Dismiss");
                        Dividers.textButton(composer, onRating, null, "Rating");
                    });
                }
            });
        }
        composer.endReplaceGroup();
    }
}
