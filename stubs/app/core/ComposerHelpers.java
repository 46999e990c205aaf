// Stand-in for androidx.compose.runtime.Updater.set (R8 to0.X) under the invented name
// ComposerHelpers (R8 merged other statics into it; only the runtime ones are here): a node
// property setter runs when the node is new or the value differs from the one remembered at this
// spot. to0, NodeUpdater and Updater are subclasses that inherit these statics.
package app.core;

import java.util.Objects;

public class ComposerHelpers {

    /** Updater.set: remembers value and runs setter (a Function2 of node and value) if it changed. */
    public static void set(Object value, Composer composer, Object setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void X(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void update(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void updateNode(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void setValue(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    /** The value of a local in a locals map (CompositionLocalMap.get). */
    public static Object readLocal(Object locals, Object local) {
        return ((CompositionLocalMap) locals).getValue(local);
    }

    /**
     * The app's onboarding page (R8 merged here), shown by the onboarding pager one page at a time:
     * the page's icon in its colour, its title and its description, in a column. The flag is the
     * state the pager passes along; the page shows the same either way.
     */
    public static void onboardingPageContent(com.zenvatia.app.data.model.OnboardingPage page, Boolean flag,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1436287413);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 24), () -> {
            IconKt.icon(page.getIcon(), page.getTitle(), null, page.getColor().value, composer, 0, 12);
            Dividers.text(composer, page.getTitle(), null);
            Dividers.text(composer, page.getDescription(), null);
        });
        composer.endReplaceGroup();
    }

    /** The cache of Icons.Filled.ChevronRight (R8-merged here); its first reader builds it. */
    public static ImageVector chevronRight;

    /** LayoutNode.isOutMostLookaheadRoot: the node runs a lookahead pass and its parent does not. */
    public static boolean isLookahead(PanelItem node) {
        return node != null && node.z.s != null && (node.parent == null || node.parent.z.s == null);
    }

    /** Whether the node is laid out right to left. */
    public static boolean isRtl(PanelItem node) {
        return node != null && node.u == LayoutDirection.Rtl;
    }

    /** An app icon-button content R8 merged here (ExpandableCard's leading button, the hint card's dismiss): a close icon. */
    public static ComposableLambda iconContent = new ComposableLambda(-1155407345, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.icon(IconsCatalog.closeIcon(), "Dismiss", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
