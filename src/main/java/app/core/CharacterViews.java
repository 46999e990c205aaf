package app.core;

/** The character portrait composable (R8 merged it into ComposeHelpers): the image at imageUrl, described by title. */
public final class CharacterViews {
    private CharacterViews() {
    }

    static void characterPortrait(String imageUrl, String title, Object modifier, Composer composer) {
        composer.startReplaceGroup(-2022467901);
        // A null modifier falls back to kP.b, and a null title becomes an empty description.
        PanelItem.emit(composer, Semantics.contentDescription(modifier == null ? kP.b : modifier,
                title != null ? title : ""), null);
        composer.endReplaceGroup();
    }
}
