package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The achievements dashboard's scale selection dialog (DashboardContent mode 0 and its restart, mode 3): an alert
 * dialog titled "Select scale" listing the scales that have ratings (name and version, the selected one marked);
 * a tap hands the scale's id to onSelect; back runs onDismiss.
 */
public final class ScaleSelectionDialog {
    private ScaleSelectionDialog() {
    }

    public static void show(List scales, Integer selectedScaleId, Function1 onSelect, Function0 onDismiss, Object modifier,
            Composer composer, int changed) {
        // This replace group wraps the whole dialog. Its start and the endReplaceGroup after dC.a
        // must stay paired.
        composer.startReplaceGroup(1208441275);
        String title = ColorUtils.stringResource(R.string.achievement_select_scale_description, composer);
        Function2 titleContent = (c, flags) -> {
            PanelItem.emitText((Composer) c, null, title);
            return Unit.INSTANCE;
        };
        Function2 listContent = (c, flags) -> {
            Composer inner = (Composer) c;
            PanelItem.emit(inner, null, () -> {
                for (Object item : scales) {
                    ScaleRatingRecord scale = (ScaleRatingRecord) item;
                    int id = scale.getCompetenceScaleId();
                    // A null selectedScaleId marks no row. Comparing intValue avoids comparing
                    // Integer identities.
                    boolean selected = selectedScaleId != null && selectedScaleId.intValue() == id;
                    // Keyed by scale id, so each row's state follows its scale when the list
                    // reorders or rows come and go.
                    inner.startMovableGroup(1208441276, Integer.valueOf(id));
                    PanelItem.emitText(inner, Semantics.clickable(ModifierCompanion.INSTANCE, () -> {
                        // The dialog does not close itself. Hiding it is left to onSelect
                        // (ScaleSelectionHandler sets the visible state false).
                        onSelect.invoke(Integer.valueOf(id));
                        return Unit.INSTANCE;
                    }), (selected ? "• " : "") + scale.getScaleName() + " · " + scale.getVersion());
                    inner.endMovableGroup();
                }
            });
            return Unit.INSTANCE;
        };
        dC.a(onDismiss, null, modifier, null, titleContent, listContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
