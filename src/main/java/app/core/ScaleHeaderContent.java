package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header row of a competence scale listing: the scale's name and description, the rating range, and a
 * "Change Scale" button that runs the given action.
 */
public final class ScaleHeaderContent implements Function3 {
    public final double minRange;
    public final double maxRange;
    public final CompetenceScale scale;
    public final Function0 onChangeScale;

    public ScaleHeaderContent(double minRange, double maxRange, CompetenceScale scale, Function0 onChangeScale) {
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.scale = scale;
        this.onChangeScale = onChangeScale;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(592681676);
        Dividers.column(composer, null, () -> {
            if (this.scale != null) {
                Dividers.text(composer, this.scale.getListName(), null);
                if (this.scale.getDescription() != null) {
                    Dividers.text(composer, this.scale.getDescription(), null);
                }
            }
            Dividers.text(composer, "Range: " + this.minRange + " - " + this.maxRange, null);
            if (this.onChangeScale != null) {
                Dividers.textButton(composer, this.onChangeScale, null, "Change Scale");
            }
        });
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
