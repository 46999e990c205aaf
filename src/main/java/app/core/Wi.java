package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card content of UiUtils.CompetenceScaleCard: the selected scale (CompetenceScaleItem) with a button that runs
 * actions, or a prompt to pick one when none is selected.
 */
public final class Wi implements Function3 {
    public final CompetenceScale scale;
    public final boolean hasScale;
    public final Function0 actions;

    public Wi(CompetenceScale scale, boolean hasScale, Function0 actions) {
        this.scale = scale;
        this.hasScale = hasScale;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        if (hasScale && scale != null) {
            UiUtils.CompetenceScaleItem(scale, kP.b, composer, 0);
            UiText.textButton(actions, true, "Change scale", composer);
        } else {
            UiText.text("Select a competence scale", composer);
        }
        return Unit.INSTANCE;
    }
}
