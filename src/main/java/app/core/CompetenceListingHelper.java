package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceScale;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat pager's competence page (missing from the first commit; MessagesPagerLambda page 1 outside exercises): a
 * LazyColumn of the first commit's CompetenceScaleContent (header ScaleHeaderContent: the active scale and the time
 * spent; per competence CompetenceListContent: its title, status, stars, overall comment, tip and the messages that
 * showed it, with "Tip" and "Rate" actions and loading texts while they run).
 */
public final class CompetenceListingHelper {
    private CompetenceListingHelper() {
    }

    /**
     * The callbacks arrive as Object and are cast at the LazyList call, so they must be a
     * Function0 and Function1s or that call throws ClassCastException.
     */
    public static void CompetenceListing(List competences, CompetenceScale scale, Map groupedMessages, Map tips,
            Map ratingStars, Map ratings, Map overallComments, Map statusInfo, double totalPacingTime,
            double idlePacingTime, Object onTipClick, Object onTipFor, Object onRateFor, Map tipLoading,
            Map ratingLoading, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // Opened here and closed at the end; no early return may sit between them.
        composer.startReplaceGroup(-1640398229);
        // The first commit's LazyColumn body: the header, then one section per sectionName (a null name has no
        // title row), its rows CompetenceListContent -> JobFactory.competenceCard.
        Map<String, List> bySection = new java.util.LinkedHashMap<>();
        // LinkedHashMap keeps sections in order of first appearance and items in list order within
        // one; a null sectionName is an ordinary key, so all unnamed items form a single section.
        for (Object element : competences) {
            bySection.computeIfAbsent(((CompetenceItem) element).getSectionName(), key -> new java.util.ArrayList()).add(element);
        }
        // Each section becomes a Pair of its name and its items, in map order.
        List sections = new java.util.ArrayList();
        for (Map.Entry<String, List> section : bySection.entrySet()) {
            sections.add(new Pair(section.getKey(), section.getValue()));
        }
        LazyListScope.LazyList(composer, modifier, null, null, true, null, null, new CompetenceScaleContent(sections,
                scale, totalPacingTime, idlePacingTime, (Function0) onTipClick, groupedMessages, tips, ratingStars,
                ratings, statusInfo, overallComments, (Function1) onTipFor, (Function1) onRateFor, tipLoading, ratingLoading));
        composer.endReplaceGroup();
    }
}
