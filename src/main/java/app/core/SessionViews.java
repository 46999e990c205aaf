package app.core;

/**
 * The labelled card of the session configuration summary: an icon in the card's colour, a small
 * label, the value, and an optional description below it.
 */
public final class SessionViews {
    private SessionViews() {
    }

    /** defaults bit 4: no description was given. */
    public static void LabeledCard(String label, String value, String description, Object icon, long color,
            Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        // Bit 4 of defaults hides the description even when one was passed.
        String shownDescription = (defaults & 4) != 0 ? null : description;
        composer.startReplaceGroup(-1532279402);
        // Full width with 8 of padding all round.
        Dividers.row(composer, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 8), () -> {
            // The icon is 20 square and tinted with the card's colour.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 20), color, composer, 0, 0);
            Dividers.column(composer, null, () -> {
                Dividers.text(composer, label, null);
                Dividers.text(composer, value, null);
                // An empty description is treated like a missing one, so no blank line appears.
                if (shownDescription != null && shownDescription.length() > 0) {
                    Dividers.text(composer, shownDescription, null);
                }
            });
        });
        composer.endReplaceGroup();
    }
}
