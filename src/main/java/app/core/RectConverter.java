package app.core;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Statics that R8 merged into one class: the app's realtime hint and rating panel and its
 * contact icon, with the geometry converters Size(width, height) and Rect.toComposeRect().
 */
public final class RectConverter {
    private RectConverter() {
    }

    /** Size(width, height), packed. */
    public static long toSize(float width, float height) {
        // Width and height go into one long, width first. Swapping the arguments swaps the
        // dimensions.
        return SizeUtils.pack(width, height);
    }

    /** android.graphics.Rect as a compose Rect. */
    public static Rect2 toRect2(Rect rect) {
        // Copies the four int edges in left, top, right, bottom order.
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Icons.Outlined.Email (contact us). */
    public static IconVector contactUsIcon() {
        // The envelope is a box from (2,5) to (22,19), with a V from its top corners meeting at
        // (12,13).
        return IconsCatalog.icon("Outlined.Email", true, IconsCatalog.p(2, 5, 22, 5, 22, 19, 2, 19), IconsCatalog.p(2, 5, 12, 13, 22, 5));
    }

    /**
     * The realtime competence hint: the hint (tap toggles it), and when expanded the tip or its
     * loading text (UiLambda kind 1), with "Get Tip", "Dismiss" and "Rate" actions.
     */
    public static void ratingPanel(String hint, String tip, boolean expanded, boolean loadingTip, Object onToggle,
            Object onGetTip, Object onDismiss, Object onRate, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1996342417);
        // With neither a hint nor a tip nothing is drawn. The replace group is still started and
        // ended, so groups stay balanced.
        if (hint != null || tip != null) {
            Dividers.column(composer, modifier, () -> {
                if (hint != null) {
                    Object hintModifier = ModifierCompanion.INSTANCE;
                    Function0 toggle = MaterialSupport.action(onToggle);
                    // The hint becomes clickable only when onToggle yields an action; otherwise it
                    // stays plain text.
                    if (toggle != null) {
                        hintModifier = Semantics.clickable(hintModifier, true, toggle);
                    }
                    TextButtonRenderer.render(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                // The tip and "Getting competence tip..." are the first commit's panel, UiLambda kind 1.
                androidx.compose.animation.a.c(expanded, null, null, null, null, new UiLambda(tip, loadingTip, 1), composer, 0, 0);
                // The actions appear only while expanded, in the order Get Tip, Dismiss, Rate.
                if (expanded) {
                    Dividers.row(composer, null, () -> {
                        Dividers.textButton(composer, onGetTip, null, "Get Tip");
                        Dividers.textButton(composer, onDismiss, null, "Dismiss");
                        Dividers.textButton(composer, onRate, null, "Rate");
                    });
                }
            });
        }
        composer.endReplaceGroup();
    }
}
