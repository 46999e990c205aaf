package app.core;

import kotlin.Unit;

/**
 * Composable content over a person's name. Kind 5 is the avatar without a picture: the name's
 * initials (up to two, upper case), centred on the tinted surface.
 */
public final class ProfileLambda implements ux {
    public final String name;
    public final int kind;

    public ProfileLambda(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            // Trimming and splitting on runs of whitespace leave no empty parts, except that a
            // blank name splits into one empty part, which is skipped.
            for (String part : name.trim().split("\\s+")) {
                if (!part.isEmpty() && initials.length() < 2) {
                    // Takes code points, not chars, so a first letter outside the BMP stays whole.
                    // For example, "mary jane smith" gives "MJ".
                    initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
                }
            }
        }
        // A null, empty or blank name shows "?" rather than an empty avatar.
        return initials.length() == 0 ? "?" : initials.toString();
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With the low bits equal to 2 and a skipping composer, the previous output stands and the
        // group is skipped.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PanelItem.emit(composer, BoxFactory.box(Alignments.center, false), androidx.compose.foundation.layout.d.c,
                () -> Dividers.text(composer, initials(name), null));
        return Unit.INSTANCE;
    }
}
