package app.core;

/**
 * Statics that R8 merged into one class: the refresh icon of the achievement dashboard's top bar and
 * two parameterless composables whose only trace in the tree is their restart lambda
 * (ComposableContentLambda cases 2 and 3); their bodies are unknown, so each is an empty box.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** Icons.Filled.Refresh. */
    public static IconVector refreshIcon() {
        return IconsCatalog.refresh();
    }

    /**
     * Screen draws one empty box with the default modifier.
     */
    public static void Screen(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        // The two bodies use different group keys, so their empty boxes never share composition
        // state.
        composer.startReplaceGroup(-1259346093);
        PanelItem.emit(composer, ModifierCompanion.INSTANCE, null);
        composer.endReplaceGroup();
    }

    /**
     * Same as Screen under its own group key.
     */
    public static void Body(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1917301482);
        PanelItem.emit(composer, ModifierCompanion.INSTANCE, null);
        composer.endReplaceGroup();
    }
}
