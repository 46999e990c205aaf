// Stand-in for the R8-merged statics named StateFactory: the kotlin.collections.CollectionsKt members
// (listOf) come from ListUtils, and NONE/PENDING are the StateFlow slot markers of
// kotlinx.coroutines (kotlinx.coroutines.internal.Symbol). The class is also the base that ContentNode
// and ChildContainer extend (a Compose lazy-layout content class); its instance members and the other
// merged statics (alertDialog, icons, character boundaries, mutable state, JSON decoder checks) belong
// to other domains and are not written here. Also here: MutableStateFlow(value) (create / wrapNullable give the
// tree's ObservableState) and the JSON format checks of kotlinx.serialization.json (asJsonDecoder / asJsonEncoder).
package app.core;

import java.util.List;
import kotlinx.coroutines.internal.Symbol;

public abstract class StateFactory extends ListUtils {
    public static final Object NONE = new Symbol("NONE");
    public static final Object PENDING = new Symbol("PENDING");

    public static List listOfElements(Object[] elements) {
        return listOf(elements);
    }

    public static List I(Object[] elements) {
        return listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // kotlinx.coroutines.flow.MutableStateFlow(value): the tree's state flow, which stores null as FlowSymbols.NULL.
    public static ObservableState wrapNullable(Object value) {
        return new ObservableState(value == null ? FlowSymbols.NULL : value);
    }

    public static ObservableState create(Object value) {
        return wrapNullable(value);
    }

    // kotlinx.serialization.json asJsonDecoder(): the decoder as a JsonDecoder, or an error for another format.
    public static JsonInput requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.Decoder real = Decoder.unwrap(decoder);
        if (real instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonInput((kotlinx.serialization.json.JsonDecoder) real);
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(real.getClass()));
    }

    // kotlinx.serialization.json asJsonEncoder(): the encoder as a JsonEncoder, or an error for another format.
    public static kotlinx.serialization.json.JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = Encoder.unwrap(encoder);
        if (real instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) real;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(real.getClass()));
    }

    /** Icons.Filled.PlayArrow (R8-merged here): the icon of the "Start Practice" button. */
    public static IconVector startIcon() {
        return IconsCatalog.playArrow();
    }

    /** Icons.Filled.Settings (R8-merged here). */
    public static IconVector settingsIcon() {
        return IconsCatalog.settings();
    }

    /** Icons.Filled.Settings under the name the session configuration card reads (R8-merged here). */
    public static IconVector sessionIcon() {
        return IconsCatalog.settings();
    }

    /**
     * The app's plain item list (R8-merged here): one clickable row per item, showing the item's
     * text; a tap hands the item's index to onItemClick.
     */
    public static void itemList(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, Object modifier,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1871622468);
        Dividers.column(composer, modifier, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object item = items.get(i);
                composer.startMovableGroup(-1302311556, Integer.valueOf(index));
                Dividers.row(composer, Semantics.clickable(ModifierCompanion.INSTANCE, () -> {
                    onItemClick.invoke(Integer.valueOf(index));
                    return kotlin.Unit.INSTANCE;
                }), () -> Dividers.text(composer, String.valueOf(item), null));
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The achievement dashboard's scale card (R8-merged here): the scale's name and its best score.
     */
    public static void scaleCard(String scaleName, int bestScore, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1578044937);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.layout.d.d(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0F), 16), () -> {
            Dividers.text(composer, scaleName, null);
            Dividers.text(composer, "Best score: " + bestScore, null);
        });
        composer.endReplaceGroup();
    }

    /**
     * The achievement dashboard's item records of one scale (R8-merged here): the scale's name, then one
     * row per record with its title, date and total score.
     */
    public static void scaleList(java.util.List records, com.zenvatia.app.data.model.CompetenceScale scale, Object modifier,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1196315860);
        Dividers.column(composer, androidx.compose.foundation.layout.a.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 16), () -> {
            if (scale != null) {
                Dividers.text(composer, scale.getListName(), null);
            }
            for (int i = 0; i < records.size(); i++) {
                Object item = records.get(i);
                composer.startMovableGroup(-1420969466, Integer.valueOf(i));
                if (item instanceof com.zenvatia.app.data.model.ItemRatingRecord) {
                    com.zenvatia.app.data.model.ItemRatingRecord record = (com.zenvatia.app.data.model.ItemRatingRecord) item;
                    Dividers.row(composer, null, () -> {
                        Dividers.text(composer, record.getTitle(), null);
                        Dividers.text(composer, record.getTime(), null);
                        Dividers.text(composer, String.valueOf(record.getTotalScore()), null);
                    });
                } else {
                    Dividers.text(composer, String.valueOf(item), null);
                }
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** The back arrow content of a top bar's navigation IconButton (ComposableSingletons, R8-merged here; the same
     *  lambda as ResourceHelper.backIcon). */
    public static final ComposableLambda backButtonContent = ResourceHelper.backIcon;

    // LazyLayoutIntervalContent.intervals: a lazy content's interval list (ChildContainer overrides it); none here.
    public StateStore getRecordGroups() {
        return null;
    }

    // androidx.compose.foundation.text's findPrecedingBreak / findFollowingBreak (StringHelpers): the character
    // boundary before or after index, by the platform's character BreakIterator; -1 when there is none.
    public static int previousCharacterBoundary(int index, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        // An index outside the text is clamped here; the library hands it straight to the
        // BreakIterator, which throws IllegalArgumentException.
        int result = it.preceding(Math.max(0, Math.min(index, text.length())));
        return result == java.text.BreakIterator.DONE ? -1 : result;
    }

    public static int nextCharacterBoundary(int index, String text) {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        // Same clamping as above; the library passes index through unchanged, so an out-of-range
        // index throws there.
        int result = it.following(Math.max(0, Math.min(index, text.length())));
        return result == java.text.BreakIterator.DONE ? -1 : result;
    }

    // kotlinx.coroutines.flow.MutableStateFlow(value) where the tree takes it as ma0 (AudioRecorder's amplitude).
    public static ma0 l(Object value) {
        return new StateFlowMa0(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    // LazyLayoutIntervalContent.intervals under the name ContentNode overrides (getRecordGroups is the same member as
    // ChildContainer names it).
    public StateStore getStateHolder() {
        return getRecordGroups();
    }

    /** An app composable R8 merged here: the items in a column with dividers between them (SectionViews). */
    public static void ItemsDivider(java.util.List items, Object modifier, Composer composer, int changed) {
        SectionViews.itemsColumn(items, modifier, composer, true);
    }

    /** An app composable R8 merged here: a rating scale row (OptionItems). */
    public static void scaleRatingItem(com.zenvatia.app.data.model.ScaleRatingRecord record, boolean selected,
            Object onClick, Object modifier, Object composer, int changed) {
        OptionItems.scaleRatingItem(record, selected, onClick, modifier, (Composer) composer);
    }

    /** material3 AlertDialog under its merged name here (the same composable as dC.a). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object icon, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        dC.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
