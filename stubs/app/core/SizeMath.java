// Stand-in for the R8-merged statics named SizeMath; its compose-ui members only: IntSize packing
// (pack / i: width in the high 32 bits, height in the low) and IntSize.toSize (two float bits in
// one long, the same way). The other merged members (icons, screens, ...) belong to other roles.
package app.core;

public class SizeMath {

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long i(int width, int height) {
        return pack(width, height);
    }

    /** IntSize -> Size: the same two numbers as floats. */
    public static long toSize(long intSize) {
        return Sizes.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /**
     * Slot-writer step of the change operations: closes the writer's open groups down to the given depth
     * (0 = back at the root) before the applier continues.
     */
    public static void applyOffset(Placer slots, TaggedHolder applier, int depth) {
        while (slots.openGroups() > depth) {
            slots.endGroup();
        }
    }

    /** The cache of Icons.AutoMirrored.Filled.List (R8-merged here); its first reader builds it. */
    public static ImageVector listIcon;

    /**
     * A parameterless app composable R8 merged here (a preview; its restart lambda,
     * ComposableContentLambda case 0, is its only trace in the tree, so its body is unknown): an
     * empty box.
     */
    public static void Content(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1386409457);
        PanelItem.emit(composer, ModifierCompanion.INSTANCE, null);
        composer.endReplaceGroup();
    }

    /** Like Content: a parameterless app composable (ComposableContentLambda case 1), an empty box. */
    public static void CompactContent(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1745125811);
        PanelItem.emit(composer, ModifierCompanion.INSTANCE, null);
        composer.endReplaceGroup();
    }

    /**
     * lifecycle's CreationExtras.createSavedStateHandle (R8-merged here): a new handle for the view model being
     * created. The stand-in extras carry no saved-state registry or default arguments, so it starts empty.
     */
    public static StateHandle createStateHandle(ViewModelExtras extras) {
        // Ignores extras and always returns an empty handle, unlike lifecycle, which throws when
        // the extras lack the saved-state registry owner, store owner or view model key.
        return new StateHandle(java.util.Collections.emptyMap());
    }

    /** Icons.AutoMirrored.Filled.Send (R8 merged the icon's cache getter here). */
    public static IconVector sendIcon() {
        return IconsCatalog.icon("AutoMirrored.Filled.Send", true, IconsCatalog.p(2, 21, 23, 12, 2, 3, 2, 10, 17, 12, 2, 14));
    }

    /** The chat pager's exercise page (R8-merged here; the app's ChatScreenParts.exerciseView). */
    public static void ExerciseView(int exerciseId, int depth, boolean isDifficultMode, CompetenceService viewModel,
            Object modifier, Object composer, int changed) {
        ChatScreenParts.exerciseView(exerciseId, depth, isDifficultMode, viewModel, modifier, composer, changed);
    }

    // Icons.Filled.WorkspacePremium (hands on to IconProvider).
    public static IconVector premiumIcon() {
        return IconProvider.premiumIcon();
    }

    // The effect call of a composable body (as its name and the remembered no-op callback say): SideEffect(effect),
    // run after the composition is applied; the modifier slot is unused.
    public static void runEffect(kotlin.jvm.functions.Function0 effect, Object modifier, Composer composer, int changed) {
        Effects.sideEffect(effect, composer);
    }

    /** DefaultDensity of compose-ui's draw scope: density 1, font scale 1. */
    public static final Density defaultDensity = new SimpleDensity(1.0f, 1.0f);

    /** An R8-merged composable that is only its modifier (a Spacer-like node): measure(modifier, composer, changed). */
    public static void measure(Object modifier, Object composer, int changed) {
        SpacerRenderer.spacer((Composer) composer, modifier);
    }

    /** An icon R8 merged here: Icons.Filled.PlayArrow, the "Not Started" badge of a module card. */
    public static IconVector S() {
        return IconsCatalog.playArrow();
    }

    /** Icons.Filled.Star (material icons, R8-merged here): IconsCatalog builds it. */
    public static IconVector filledIcon() {
        return IconsCatalog.filledStar();
    }
}
