// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the invented
// name ResourceHelper (R8 merged other statics into it; only the runtime ones are here, plus
// ComparisonsKt.compareValues). ChangedFlags is a subclass with the same statics.
package app.core;

public class ResourceHelper {

    /**
     * Turns "static" argument bits into "same" bits. The stand-in composer never skips, so only
     * the zero-ness of each argument's bits matters; it keeps the flags as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * ComposableSingletons content lambdas (R8-merged here): the content of a top bar's navigation
     * IconButton (the back arrow, described "Back") and of its actions IconButton (the overflow
     * icon, described "More options").
     */
    public static final ComposableLambda backIcon = new ComposableLambda(-1843071521, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.icon(IconsCatalog.arrowBack(), "Back", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    public static final ComposableLambda actionsIcon = new ComposableLambda(1502163942, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.icon(IconsCatalog.moreVert(), "More options", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** A chat switch label (an app composable R8-merged here): a card of the first commit's status row, UiLambda
     *  kind 2 (its gold icon, then the text, or a spinner while active). */
    public static void hintLabel(String text, Boolean active, long color, Object modifier, Object composer, int changed) {
        UiFactory.card(modifier, null, null, null, null, new UiLambda(text, Boolean.TRUE.equals(active), 2), composer, 0, 31);
    }

    /** FlowCollector.emitAll(channel) as decompiled code calls it (R8 merged it here): see ChannelEmit. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, Object channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return ChannelEmit.emitAll(collector, channel, consume, continuation);
    }

    /** An app composable R8 merged here: the items in a column (SectionViews). */
    public static void renderList(java.util.List items, Object modifier, Composer composer, int changed) {
        SectionViews.itemsColumn(items, modifier, composer, false);
    }

    /** An app composable R8 merged here: an Alipay price row (OptionItems). */
    public static void priceOption(com.zenvatia.app.data.model.AlipayPrice price, Object onClick, boolean yearly,
            Boolean selected, Object modifier, Object composer, int changed) {
        OptionItems.priceOption(price, onClick, yearly, selected, modifier, (Composer) composer);
    }

    /** material3 ButtonDefaults.buttonColors(containerColor) (R8 merged it here): the rest from the theme. */
    public static ContentColors j(long containerColor, Object composer, int changed) {
        // An unspecified containerColor is passed on as it is here; material3 falls back to the
        // theme's container colour.
        CardColorSet base = ButtonDefaults.buttonColors(ThemeValues.colors(composer));
        return new ContentColors(containerColor, base.contentColor, base.disabledContainerColor,
                base.disabledContentColor);
    }

    /** material3 ButtonDefaults.buttonElevation$default(mask, defaultElevation) (R8 merged it here). */
    public static Dimensions k(int mask, float defaultElevation) {
        ElevationValues e = ButtonDefaults.elevation(mask, defaultElevation);
        return new Dimensions(e.defaultElevation, e.pressedElevation, e.focusedElevation, e.hoveredElevation,
                e.draggedElevation, e.disabledElevation);
    }

    /**
     * An app composable R8 merged here (a lazy list's information item): its description, then its subtitle when
     * there is one; while the first flag is set a progress indicator stands before them, and once the second is
     * set a check mark does. Worked out from its one caller (UiContentLambda's default kind, four state values).
     */
    public static void infoSection(String description, Boolean busy, Boolean done, String subtitle, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1316754519);
        if (Boolean.TRUE.equals(busy)) {
            IconRenderer.progress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        } else if (Boolean.TRUE.equals(done)) {
            IconKt.icon(IconsCatalog.check("Filled.Check"), null, null, 0L, composer, 0, 12);
        }
        if (description != null) {
            PanelItem.emitText(composer, modifier, description);
        }
        if (subtitle != null && !subtitle.isEmpty()) {
            PanelItem.emitText(composer, null, subtitle);
        }
        composer.endReplaceGroup();
    }
}
