/*
 * Draws the achievements dashboard's top-bar title. Each invocation reads the selected scale
 * record from the shared state holder and emits the title, adding a name and version line only
 * when a record is selected.
 */
package app.core;

import com.zenvatia.app.data.model.ScaleRatingRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The achievements dashboard's top-bar title (DashboardContent mode 0): "Achievements" and, when a scale is
 * selected, its name and version.
 */
public final class DashboardTitle implements Function2 {
    public final int kind;
    public final FloatStateHolder selectedRecordState;

    public DashboardTitle(int kind, FloatStateHolder selectedRecordState) {
        this.kind = kind;
        this.selectedRecordState = selectedRecordState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per call, before the content lambda, which closes over this value; null leaves
        // only the title.
        ScaleRatingRecord selected = (ScaleRatingRecord) this.selectedRecordState.getValue();
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, RouteContent.TITLES[1]);
            if (selected != null) {
                PanelItem.emitText(composer, null, selected.getScaleName() + " · " + selected.getVersion());
            }
        });
        return Unit.INSTANCE;
    }
}
