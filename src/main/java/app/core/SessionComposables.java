package app.core;

import cn.mentalization.trainer.R;
import java.util.List;

/**
 * App composables of the chat session: the usage-limit banner's two buttons ("Upgrade" and
 * "Maybe later") and the best-score progression chart of the achievement dashboard.
 */
public final class SessionComposables {
    private SessionComposables() {
    }

    /** "Upgrade" runs onUpgrade, "Maybe later" runs onLater. */
    public static void actionButtons(Object onUpgrade, Object onLater, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1960335417);
        String upgrade = ColorUtils.stringResource(R.string.message_upgrade_button, composer);
        String later = ColorUtils.stringResource(R.string.message_maybe_later, composer);
        Dividers.row(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), () -> {
            // "Maybe later" comes first in the row and "Upgrade" second. Each button runs its
            // handler directly.
            Dividers.textButton(composer, onLater, null, later);
            Dividers.textButton(composer, onUpgrade, null, upgrade);
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart recomposes with the same handlers; changed | 1 sets bit 0, the force
            // flag.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, flags) -> {
                actionButtons(onUpgrade, onLater, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The progression chart: one line per point (its label and score), with the score range of
     * data above them; "No data" when there are no points.
     */
    public static void progressChart(List points, ProgressChartData data, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1318860436);
        // A null modifier falls back to the companion, so the content description still attaches.
        Object chartModifier = Semantics.contentDescription(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                "Best Score Progression chart");
        Dividers.column(composer, chartModifier, () -> {
            // Null or empty points show "No data" alone, without the range line.
            if (points == null || points.isEmpty()) {
                Dividers.text(composer, "No data", null);
                return;
            }
            if (data != null) {
                // The range line joins minScore and maxScore with an en dash, e.g. "40–95".
                Dividers.text(composer, data.minScore + "–" + data.maxScore, null);
            }
            for (int i = 0; i < points.size(); i++) {
                // A label comes from data when it has one at this index, else from the 1-based
                // position. With two labels, the third point reads "3: …".
                String label = data != null && i < data.labels.size() ? String.valueOf(data.labels.get(i)) : String.valueOf(i + 1);
                Dividers.text(composer, label + ": " + points.get(i), null);
            }
        });
        composer.endReplaceGroup();
    }
}
