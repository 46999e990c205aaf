/*
 * Composes one page of a horizontal pager for a message or exercise session, chosen by the page
 * index passed to invoke. Page 0 shows either a loading node or the message list, with hint and
 * rating-panel settings derived from the captured uiState. Page 1 shows either the exercise view
 * or a per-competence listing, and page 2 shows StreamErrorPanel for the captured slot. Any other
 * page emits only an empty group. Fields are fixed at construction, but page 1's competence
 * listing also reads the current value of competenceService.state. Callbacks into the service are
 * kept through composer.L() and composer.e0() and rebuilt when composer.i reports the service
 * changed.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CompetenceRatingResponse;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceStatusInfo;
import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.repository.ExerciseRatingResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import app.core.A7;
import app.core.AD;
import app.core.Cf0;
import app.core.Ci0;
import app.core.Dc;
import app.core.Eh;
import app.core.Ei0;
import app.core.Fh;
import app.core.GW;
import app.core.KL;
import app.core.Pa0;
import app.core.Sk;
import app.core.Tb;
import app.core.aZ;
import app.core.hy;
import app.core.i7;
import app.core.jV;
import app.core.lk;
import app.core.ma0;
import app.core.mk;
import app.core.nP;
import app.core.pk;
import app.core.rn0;
import app.core.to0;
import app.core.x30;
import app.core.xL;
import app.core.xV;
import app.core.xe0;
import app.core.xh;
import app.core.xk;
import app.core.yn0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The $-prefixed fields hold values captured from the caller. depth goes only to the exercise
 * view, and slot goes only to the error panel.
 */
public final class MessagesPagerLambda implements Function4 {
    public final MessageUiState $uiState;
    public final RoleplayChannel $channel;
    public final Integer $exerciseId;
    public final CompetenceService $competenceService;
    public final boolean $isSimpleExercise;
    public final Function0 $onSubmit;
    public final boolean $canSend;
    public final int depth;
    public final ContentSlot slot;

    public MessagesPagerLambda(MessageUiState $uiState, RoleplayChannel $channel, Integer $exerciseId,
            CompetenceService $competenceService,
            boolean $isSimpleExercise, Function0 $onSubmit, boolean $canSend, int depth, ContentSlot slot) {
        this.$uiState = $uiState;
        this.$channel = $channel;
        this.$exerciseId = $exerciseId;
        this.$competenceService = $competenceService;
        this.$isSimpleExercise = $isSimpleExercise;
        this.$onSubmit = $onSubmit;
        this.$canSend = $canSend;
        this.depth = depth;
        this.slot = slot;
    }

    /**
     * obj is the pager scope, obj2 the page index and obj3 the composer. The page index alone
     * selects the branch, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        xV HorizontalPager = (xV) obj;
        int intValue = (Integer) obj2;
        xk composer = (xk) obj3;
        Integer number = (Integer) obj4;
        x30 emptyState = pk.a;
        // Throws before any branch runs if the pager scope is null.
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        MessageUiState $uiState = this.$uiState;
        RoleplayChannel $channel = this.$channel;
        Integer $exerciseId = this.$exerciseId;
        CompetenceService $competenceService = this.$competenceService;
        if (intValue == 0) {
            composer.V(-2111972361);
            boolean $isLoading = $uiState.isLoading;
            boolean $isHintExpanded = $uiState.isHintExpanded;
            final String $realtimeHint = $uiState.realtimeHint;
            // While uiState.isLoading is true the message list is not composed at all; a filling
            // node laid out with hy.j holds only aZ.a.
            if ($isLoading) {
                composer.V(-2111968858);
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                Tb alignment = hy.j;
                KL rememberBoxMeasurePolicy = Dc.e(alignment, false);
                int compoundKeyHash = composer.P;
                GW currentCompositionLocalScope = composer.n();
                nP materializeModifier = yn0.L(composer, fillElement);
                mk.f.getClass();
                Sk constructor = lk.b;
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                to0.X(rememberBoxMeasurePolicy, composer, lk.f);
                to0.X(currentCompositionLocalScope, composer, lk.e);
                i7 defaultStepHolder = lk.g;
                if (composer.O
                        || !Intrinsics.areEqual(composer.L(),
                                Integer.valueOf(compoundKeyHash))) {
                    A7.q(compoundKeyHash, composer,
                            compoundKeyHash, defaultStepHolder);
                }
                to0.X(materializeModifier, composer, lk.d);
                aZ.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // q(true) closes the node opened by composer.Y(), and q(false) closes the loading
                // group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-2111603895);
                // the exercise hint only shows when there is hint text
                boolean exerciseHintShown = (($channel != null && $channel.isExerciseChannel())
                        || $exerciseId != null)
                        && $realtimeHint != null && $realtimeHint.length() != 0;
                // The competence hint needs the opposite context: a non-exercise channel and no
                // exerciseId. It also needs an active competence scale plus either a competence
                // hint or tip content. A null channel gives false.
                boolean competenceHintShown = $channel != null && !$channel.isExerciseChannel()
                        && $exerciseId == null
                        && $uiState.activeCompetenceScale != null
                        && ($uiState.realtimeCompetenceHint != null
                                || $uiState.tipContent != null);
                boolean hasBottomHint = exerciseHintShown || competenceHintShown;
                List<MessageBubble> messages = $uiState.messages;
                boolean $isTyping = $uiState.isTyping;
                FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                // The second padding value reserves room for the bottom hint: 8 with no hint, 50
                // with a collapsed hint and 80 with an expanded one. For example, a competence
                // hint with isHintExpanded false gives 50.
                jV padding = androidx.compose.foundation.layout.a.c(8,
                        hasBottomHint ? $isHintExpanded ? 80 : 50 : 8, 5);
                // showHint ignores the exercise context, so any non-empty realtimeHint turns it
                // on, and so does an expanded hint.
                boolean showHint = (!($realtimeHint == null || $realtimeHint.length() == 0))
                        || $isHintExpanded;
                // The rating panel needs both the exercise context and uiState.showRatingPanel, so
                // outside the exercise context it is always false.
                boolean showRatingPanel = (($channel != null && $channel.isExerciseChannel())
                        || $exerciseId != null) && $uiState.showRatingPanel;
                boolean $isRatingPanelExpanded = $uiState.isRatingPanelExpanded;
                boolean $isLoadingRating = $uiState.isLoadingRating;
                ExerciseRatingResponse $currentRating = $uiState.currentRating;
                int $messageCount = $uiState.messageCount;
                boolean isExerciseSession = $competenceService.isExerciseSession();
                // Each of the three CompetenceLambda callbacks is rebuilt only when composer.i
                // reports the service changed or its slot holds pk.a. They differ only in the int
                // code passed.
                boolean changed = composer.i($competenceService);
                Object object2 = composer.L();
                if (changed || object2 == emptyState) {
                    object2 = new CompetenceLambda($competenceService, 24);
                    composer.e0(object2);
                }
                Function0 onSubmit = (Function0) object2;
                boolean changed2 = composer.i($competenceService);
                Object object = composer.L();
                if (changed2 || object == emptyState) {
                    object = new CompetenceLambda($competenceService, 25);
                    composer.e0(object);
                }
                Function0 onBackClick = (Function0) object;
                boolean changed3 = composer.i($competenceService);
                Object object3 = composer.L();
                if (changed3 || object3 == emptyState) {
                    object3 = new CompetenceLambda($competenceService, 26);
                    composer.e0(object3);
                }
                // The cached lambdas fill the onSubmit and onBackClick slots. The caller's own
                // $onSubmit and $canSend are passed separately near the end, so MessagesList
                // receives two distinct submit handlers.
                rn0.MessagesList(messages, $isTyping, fillElement2, padding, showHint, showRatingPanel, $isRatingPanelExpanded, $isLoadingRating, $currentRating, $messageCount, isExerciseSession, onSubmit, onBackClick, (Function0) object3, $competenceService, $uiState.exerciseObjective, $competenceService.isExerciseSession(), $isSimpleExercise, this.$onSubmit, this.$canSend, composer, 134218112);
                composer.q(false);
            }
            composer.q(false);
        } else {
            // Pages other than 0, 1 and 2 open only an empty keyed group, which the shared
            // q(false) closes.
            if (intValue != 1) {
                if (intValue != 2) {
                    composer.V(2112618983);
                } else {
                    composer.V(-2105822767);
                    // Page 2 hands the captured slot to StreamErrorPanel.show.
                    StreamErrorPanel.show(this.slot, null, composer, 8);
                }
                composer.q(false);
            } else {
                composer.V(-2108944622);
                boolean isExerciseSession2 = $competenceService.isExerciseSession();
                UiStateFlow observableState = $competenceService.state;
                if (isExerciseSession2) {
                    composer.V(-2108892170);
                    // The target exercise prefers the explicit exerciseId and falls back to the
                    // channel's own id. For example, a null exerciseId with a channel whose
                    // getExerciseId() returns 7 targets 7, and the result is null when both are
                    // missing.
                    Integer targetExerciseId = $exerciseId != null ? $exerciseId : $channel != null ? $channel.getExerciseId() : null;
                    if (targetExerciseId != null) {
                        composer.V(-2108736922);
                        // ExerciseView also receives depth and the service's isDifficultMode flag.
                        SizeMath.ExerciseView(targetExerciseId.intValue(), this.depth, $competenceService.isDifficultMode, $competenceService, null, composer, 0);
                        composer.q(false);
                    } else {
                        // Without a target id, a filling node shows the
                        // message_exercise_unavailable string in place of the exercise view.
                        composer.V(-2108337394);
                        FillElement fillElement3 = androidx.compose.foundation.layout.d.c;
                        Tb alignment2 = hy.j;
                        KL rememberBoxMeasurePolicy2 = Dc.e(alignment2, false);
                        int compoundKeyHash2 = composer.P;
                        GW currentCompositionLocalScope2 = composer.n();
                        nP materializeModifier2 = yn0.L(composer, fillElement3);
                        mk.f.getClass();
                        Sk constructor2 = lk.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.h0();
                        }
                        to0.X(rememberBoxMeasurePolicy2, composer, lk.f);
                        to0.X(currentCompositionLocalScope2, composer, lk.e);
                        i7 defaultStepHolder2 = lk.g;
                        if (composer.O
                                || !Intrinsics.areEqual(composer.L(),
                                        Integer.valueOf(compoundKeyHash2))) {
                            A7.q(compoundKeyHash2, composer,
                                    compoundKeyHash2, defaultStepHolder2);
                        }
                        to0.X(materializeModifier2, composer, lk.d);
                        Cf0.b(AD
                                .T(R.string.message_exercise_unavailable, composer),
                                null, xh.c(0.6f,
                                        ((Eh) composer.l(Fh.a))
                                                .q),
                                0L, null, null, null, 0L, new xe0(3), 0L, 0, false, 0, 0, ((Ci0) composer.l(Ei0.a)).j, composer, 0, 0, 65018);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V(-2107524822);
                    // Competence statuses and scale come from the captured uiState, while the
                    // messages and their competence mapping are read separately from the current
                    // value of competenceService.state.
                    List $competenceStatuses = $uiState.activeCompetences;
                    CompetenceScale $competenceScale = $uiState.activeCompetenceScale;
                    // groupedMessages maps each competence index to the messages assigned to it.
                    // Being a LinkedHashMap, it keeps competence indices in the order they are
                    // first seen.
                    LinkedHashMap groupedMessages = new LinkedHashMap();
                    List messages2 = ((MessageUiState) observableState.getValue()).messages;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((MessageUiState) observableState
                            .getValue()).messageCompetence).entrySet()) {
                        int messageIndex = ((Number) entry.getKey()).intValue();
                        int competenceIndex = ((Number) entry.getValue()).intValue();
                        // Entries whose message index falls outside the message list are left out
                        // of the grouping. For example, with 3 messages, an entry 5→2 is dropped,
                        // while 1→2 adds messages[1] under key 2.
                        if (messageIndex >= 0 && messageIndex < messages2.size()) {
                            MessageBubble messageBubble = (MessageBubble) messages2
                                    .get(messageIndex);
                            Integer key = Integer.valueOf(competenceIndex);
                            Object value = groupedMessages.get(key);
                            if (value == null) {
                                value = new ArrayList();
                                groupedMessages.put(key, value);
                            }
                            ((List) value).add(messageBubble);
                        } else {
                            StringBuilder sb = new StringBuilder(
                                    "Failed to extract competence messages: Index ");
                            sb.append(messageIndex);
                            sb.append(" out of range");
                            Intrinsics.checkNotNullParameter(sb.toString(), "message");
                        }
                    }
                    // The four string-keyed maps from uiState are converted the same way: Pa0.Z is
                    // applied to each key, and entries where it returns null are dropped. The
                    // surviving pairs are then passed to xL.T.
                    Map $competenceTips = $uiState.competenceTips;
                    ArrayList pairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) $competenceTips.entrySet()) {
                        String key = (String) entry.getKey();
                        String tip = (String) entry.getValue();
                        Integer k = Pa0.Z(key);
                        Pair pair;
                        if (k != null) {
                            Integer competenceId = k.intValue();
                            pair = new Pair(competenceId, tip);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map competenceTips = xL.T(pairs);
                    Map $competenceRatingStars = $uiState.competenceRatingStars;
                    pairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) $competenceRatingStars.entrySet()) {
                        String key = (String) entry.getKey();
                        // Star values can arrive as any Number and are narrowed to Float, so
                        // precision beyond float is lost.
                        double stars = ((Number) entry.getValue()).doubleValue();
                        Integer k2 = Pa0.Z(key);
                        Pair pair;
                        if (k2 != null) {
                            Integer competenceId2 = k2.intValue();
                            pair = new Pair(competenceId2, Float.valueOf((float) stars));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map competenceRatingStars = xL.T(pairs);
                    Map $competenceRatings = $uiState.competenceRatings;
                    pairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) $competenceRatings.entrySet()) {
                        String key = (String) entry.getKey();
                        CompetenceRatingResponse rating = (CompetenceRatingResponse) entry.getValue();
                        Integer k3 = Pa0.Z(key);
                        Pair pair;
                        if (k3 != null) {
                            Integer competenceId3 = k3.intValue();
                            // Only the getRatings() value of each CompetenceRatingResponse is
                            // kept, not the whole response.
                            pair = new Pair(competenceId3, rating.getRatings());
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map competenceRatings = xL.T(pairs);
                    Map overallComments = $uiState.competenceOverallComments;
                    pairs = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) overallComments.entrySet()) {
                        String key = (String) entry.getKey();
                        String comment = (String) entry.getValue();
                        Integer k4 = Pa0.Z(key);
                        Pair pair;
                        if (k4 != null) {
                            Integer competenceId4 = k4.intValue();
                            pair = new Pair(competenceId4, comment);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map $competenceOverallComments = xL.T(pairs);
                    // The competenceStatusInfo passed to the listing comes from uiState, whereas
                    // the pacing totals below are computed from the current state's map.
                    Map competenceStatusInfo = $uiState.competenceStatusInfo;
                    Map $competenceStatusInfo = ((MessageUiState) observableState.getValue())
                            .competenceStatusInfo;
                    double totalPacingTime = 0.0d;
                    double d = 0.0d;
                    // totalPacingTime sums every entry, including the -1 entry when present, and
                    // negOnePacingTime is that entry's time or 0. For example, entries -1→10 and
                    // 3→20 give 30 and 10.
                    for (CompetenceStatusInfo entry2 : (Collection<CompetenceStatusInfo>) $competenceStatusInfo.values()) {
                        totalPacingTime += entry2.getPacingTime();
                    }
                    // key -1 holds the pacing time not tied to a single competence
                    CompetenceStatusInfo negOneStatus = (CompetenceStatusInfo) ((Map) ((MessageUiState) observableState.getValue())
                            .competenceStatusInfo).get(-1);
                    if (negOneStatus != null) {
                        d = negOneStatus.getPacingTime();
                    }
                    double negOnePacingTime = d;
                    // onTipClick uses CompetenceLambda code 27, and the two Function1 callbacks
                    // use CompetenceCallback codes 2 and 3. All are rebuilt on the same
                    // service-change check.
                    boolean changed4 = composer.i($competenceService);
                    Object object4 = composer.L();
                    if (changed4 || object4 == emptyState) {
                        object4 = new CompetenceLambda($competenceService, 27);
                        composer.e0(object4);
                    }
                    Function0 onTipClick = (Function0) object4;
                    boolean changed5 = composer.i($competenceService);
                    Object object5 = composer.L();
                    if (changed5 || object5 == emptyState) {
                        object5 = new CompetenceCallback($competenceService, 2);
                        composer.e0(object5);
                    }
                    Function1 onRatingClick = (Function1) object5;
                    boolean changed6 = composer.i($competenceService);
                    Object object6 = composer.L();
                    if (changed6 || object6 == emptyState) {
                        object6 = new CompetenceCallback($competenceService, 3);
                        composer.e0(object6);
                    }
                    // The tip and rating loading flags are passed straight from uiState.
                    CompetenceListingHelper.CompetenceListing($competenceStatuses, $competenceScale, groupedMessages,
                            competenceTips, competenceRatingStars, competenceRatings, $competenceOverallComments,
                            competenceStatusInfo, totalPacingTime, negOnePacingTime,
                            onTipClick, onRatingClick, (Function1) object6,
                            $uiState.competenceTipLoading, $uiState.competenceRatingLoading, null,
                            composer, 0);
                    // Closes the competence-listing group; the next q(false) closes the outer
                    // page-1 group.
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        // Every page path ends here with Unit.
        return Unit.INSTANCE;
    }
}
