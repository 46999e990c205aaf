// Stand-in for the two-slot content layout that ContentTransitionLambda re-renders (ContentTransition.render):
// one emitted node whose children are the first and then the second content (composable Function2s of
// composer and flags). Placement values (alignment, spacing, weight, paddings) have no pixel layout here.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ContentTransition {
    private ContentTransition() {
    }

    public static void render(Object layout, Object modifier, Object firstContent, Object secondContent, Object alignment,
                              long spacing, float weight, long left, long top, long right, long bottom,
                              Composer composer, int flags) {
        PanelItem.emit(composer, modifier, () -> {
            if (firstContent != null) ((Function2) firstContent).invoke(composer, 0);
            if (secondContent != null) ((Function2) secondContent).invoke(composer, 0);
        });
    }
}
