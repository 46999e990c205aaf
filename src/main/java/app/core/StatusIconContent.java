package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the chat top bar's first action button (missing from the first commit; worked out from ChatContent,
 * which builds it from its showAvatar, showBadge and compact flags; the chat header puts its hints switch there): while busy (the third flag) a small progress indicator, else the hint icon, described "Hints on"
 * or "Hints off" after the first flag, and "Hint" alone when hints don't apply to this chat (second flag unset).
 */
public final class StatusIconContent implements Function2 {
    public final boolean active;
    public final boolean applies;
    public final boolean busy;

    public StatusIconContent(boolean active, boolean applies, boolean busy) {
        this.active = active;
        this.applies = applies;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0-1 equal to 2 mean the inputs are unchanged. When skipping is allowed, the
        // previous output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (busy) {
            // Separate group keys for the two branches keep the spinner and the icon from reusing
            // each other's slots when busy flips.
            composer.startReplaceGroup(-1968146610);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 20), 0L, 2.0F,
                    0L, 0, composer, 0, 30);
        } else {
            composer.startReplaceGroup(-1968146609);
            // applies is checked first: when it is unset the description is "Hint", whatever
            // active says.
            String description = !applies ? "Hint" : active ? "Hints on" : "Hints off";
            IconKt.icon(IconsCatalog.school(), description, null, 0L, composer, 0, 12);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
