package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header row of the competence listing (CompetenceScaleContent): the active scale's name, the time spent on its
 * competences (the pacing time of all items less the time tied to none, key -1) and, when given, "Session tip".
 */
public final class ScaleHeaderContent implements Function3 {
    public final double totalPacingTime;
    public final double idlePacingTime;
    public final CompetenceScale scale;
    public final Function0 onTipClick;

    public ScaleHeaderContent(double totalPacingTime, double idlePacingTime, CompetenceScale scale, Function0 onTipClick) {
        this.totalPacingTime = totalPacingTime;
        this.idlePacingTime = idlePacingTime;
        this.scale = scale;
        this.onTipClick = onTipClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The replace group is closed after the column on every path, including the null-scale
        // return.
        composer.startReplaceGroup(592681676);
        Dividers.column(composer, null, () -> {
            // With no scale only the fixed message shows: no time and no tip button.
            if (this.scale == null) {
                Dividers.text(composer, "No competence scale selected", null);
                return;
            }
            Dividers.text(composer, this.scale.getListName(), null);
            // Time shows only when total pacing time is positive. For example, 125.4 total and
            // 20.0 idle rounds 105.4 to "Time on competences: 105 s".
            if (this.totalPacingTime > 0) {
                Dividers.text(composer, "Time on competences: " + Math.round(this.totalPacingTime - this.idlePacingTime) + " s", null);
            }
            if (this.onTipClick != null) {
                // The tip button appears only when a click handler was given.
                Dividers.textButton(composer, this.onTipClick, null, "Session tip");
            }
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
