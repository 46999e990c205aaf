package app.core;

import com.zenvatia.app.data.model.CategoryRating;
import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceStatusInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat pager's competence page (missing from the first commit; MessagesPagerLambda page 1 outside exercises):
 * the active scale, then per competence its title, status, stars, overall comment, tip and the messages that
 * showed it, with "Tip" and "Rate" actions (loading texts while they run), and the time spent.
 */
public final class CompetenceListingHelper {
    private CompetenceListingHelper() {
    }

    public static void CompetenceListing(List competences, CompetenceScale scale, Map groupedMessages, Map tips,
            Map ratingStars, Map ratings, Map overallComments, Map statusInfo, double totalPacingTime,
            double idlePacingTime, Object onTipClick, Object onTipFor, Object onRateFor, Map tipLoading,
            Map ratingLoading, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1640398229);
        Dividers.column(composer, modifier, () -> {
            if (scale == null) {
                Dividers.text(composer, "No competence scale selected", null);
                return;
            }
            Dividers.text(composer, scale.getListName(), null);
            for (Object element : competences) {
                CompetenceItem item = (CompetenceItem) element;
                Integer id = item.getCompetenceItemId();
                composer.startMovableGroup(-1102857449, id);
                Dividers.text(composer, item.getCompetenceTitle(), null);
                CompetenceStatusInfo info = (CompetenceStatusInfo) statusInfo.get(id);
                if (info != null) {
                    Dividers.text(composer, "Status: " + info.getStatus().name().toLowerCase(java.util.Locale.ROOT), null);
                }
                Object stars = ratingStars.get(id);
                if (stars != null) {
                    Dividers.text(composer, "Rating: " + stars + " stars", null);
                }
                Object categories = ratings.get(id);
                if (categories instanceof List) {
                    for (Object rating : (List) categories) {
                        for (Map.Entry score : ((Map<?, ?>) ((CategoryRating) rating).getScores()).entrySet()) {
                            Dividers.text(composer, score.getKey() + ": " + score.getValue(), null);
                        }
                    }
                }
                Object comment = overallComments.get(id);
                if (comment != null) {
                    Dividers.text(composer, comment, null);
                }
                Object tip = tips.get(id);
                if (Boolean.TRUE.equals(tipLoading.get(id))) {
                    Dividers.text(composer, "Getting tip...", null);
                } else if (tip != null) {
                    Dividers.text(composer, tip, null);
                }
                List shown = (List) groupedMessages.get(id);
                if (shown != null) {
                    Dividers.text(composer, shown.size() + " message(s) showed this", null);
                }
                boolean rating = Boolean.TRUE.equals(ratingLoading.get(id));
                Dividers.row(composer, null, () -> {
                    Dividers.textButton(composer, forItem(onTipFor, item), null, "Tip");
                    Dividers.textButton(composer, forItem(onRateFor, item), null, rating ? "Rating..." : "Rate");
                });
                composer.endMovableGroup();
            }
            if (totalPacingTime > 0) {
                Dividers.text(composer, "Time on competences: " + Math.round(totalPacingTime - idlePacingTime) + " s", null);
            }
            if (onTipClick != null) {
                Dividers.textButton(composer, onTipClick, null, "Session tip");
            }
        });
        composer.endReplaceGroup();
    }

    private static Function0 forItem(Object callback, CompetenceItem item) {
        return () -> {
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(item);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
