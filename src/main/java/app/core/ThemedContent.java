/*
 * Holds two composable bodies in one Function2, chosen by kind. Kind 0 renders the theme state's
 * content through IconRenderer. Any other kind renders its icon through TextButtonRenderer,
 * leaving the remaining parameters as placeholders. Both bodies skip drawing when the changed
 * flags show no change and the composer is skipping.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final ThemeState state;

    public ThemedContent(ThemeState themeState, int i) {
        this.kind = i;
        this.state = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, the inputs are
                // unchanged and the group is skipped. For example, changed 6 has low bits 2 and
                // may skip, while 7 has low bits 3 and always draws.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconRenderer.render(this.state.content, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextButtonRenderer.render(this.state.icon, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * An R8-merged composable that takes only a modifier (Modifier when bit 0 of defaults is set), as
     * ThemedContentLambda restarts it: its node is only the modifier (a Spacer-like node).
     */
    public static void render(Modifier2 modifier, xk composer, int changed, int defaults) {
        SpacerRenderer.spacer(composer, (defaults & 1) != 0 ? Modifier.EMPTY : modifier);
    }
}
