package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's icon contents of top-bar buttons, by kind (missing from the first commit; worked out from ChatContent,
 * which builds kind 1 from its onSelect flag and subtitle for the action button, where the chat header puts its
 * non-verbal cues switch). Kind 1: the switch's icon, described by the label (subtitle, else
 * "Non-verbal cues") with " on" or " off" after the flag.
 */
public final class IconContent implements Function2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public IconContent(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean none of the inputs changed. When the composer also allows
        // skipping, the earlier output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                // A null or empty label falls back to the default name. For example, selected true
                // gives "Non-verbal cues on".
                String name = label != null && !label.isEmpty() ? label : "Non-verbal cues";
                IconKt.icon(IconsCatalog.person(), name + (selected ? " on" : " off"), null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
            default:
                // Only kind 1 has a body; composing any other kind throws.
                throw new IllegalStateException("IconContent kind " + kind + " is not in the tree");
        }
    }
}
