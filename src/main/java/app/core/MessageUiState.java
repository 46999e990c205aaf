/*
 * Holds one snapshot of a message screen's state in final fields: the message list and input text,
 * typing and loading flags, error texts, tip and rating values, and several competence maps keyed
 * by Integer or String. An instance is never changed after construction; a new one is built with
 * the static copy, which merges an original with new arguments under two bit masks. The
 * constructor and copy both reject null for the list and map fields, so later code can call
 * hashCode on them without a guard. equals, hashCode and toString walk the fields in constructor
 * order and agree with one another, and hashCode and toString also fold in fixed values that no
 * field stores.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceRatingResponse;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceStatusInfo;
import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.TIBsConfiguration;
import com.zenvatia.app.data.repository.ExerciseRatingResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageUiState {
    /**
     * messages is null-checked by both the constructor and copy; in this class it is only
     * compared, hashed and printed as a whole list.
     */
    public final List<MessageBubble> messages;
    /**
     * input may be null when built through the constructor, but copy checks it after merging and
     * throws on null.
     */
    public final String input;
    public final boolean isTyping;
    public final boolean isLoading;
    /**
     * error and streamError are nullable; equals compares them with areEqual and hashCode counts a
     * null as 0.
     */
    public final String error;
    public final String streamError;

    public final TIBsConfiguration tibsConfiguration;
    public final String characterInfo;
    public final String characterTitle;
    public final String exerciseTitle;
    public final String exerciseObjective;
    public final String openingQuestion;
    public final boolean showAlertChannelCreation;
    public final String characterVoice;
    public final String realtimeHint;
    public final boolean hintsEnabled;
    public final boolean nonVerbalEnabled;

    /**
     * tipContent is a nullable String held next to three independent booleans; nothing in this
     * class ties the loading flags to whether tipContent is set.
     */
    public final String tipContent;
    public final boolean isHintExpanded;
    public final boolean isLoadingTip;
    public final boolean isLoadingHint;

    public final boolean showRatingPanel;
    public final boolean isRatingPanelExpanded;
    public final boolean isLoadingRating;
    /**
     * copy has no argument for ratingPanelTriggered, so a copy made with bit 33554432 of
     * defaultsMask1 clear always sets it to true.
     */
    public final boolean ratingPanelTriggered;
    public final ExerciseRatingResponse currentRating;
    /**
     * bestRatingStars and messageCount are plain ints compared with == and hashed through mixInt;
     * no range is enforced here, so zero or negative values pass through unchanged.
     */
    public final int bestRatingStars;
    public final String bestRatingDate;
    public final int messageCount;

    /**
     * activeCompetences must be non-null but may be empty; activeCompetenceScale may be null
     * independently of it.
     */
    public final List<CompetenceItem> activeCompetences;
    public final CompetenceScale activeCompetenceScale;

    /**
     * messageCompetence maps Integer keys to Integer values; like every map here it is stored by
     * reference, so mutating the passed map after construction changes what equals, hashCode and
     * toString see.
     */
    public final Map<Integer, Integer> messageCompetence;

    public final boolean showQuotaExceededAlert;
    public final boolean showSubscriptionPrompt;
    public final Map<Integer, CompetenceStatusInfo> competenceStatusInfo;

    /**
     * These four maps are keyed by String, while competenceStatusInfo and the two loading maps are
     * keyed by Integer; no link between the two key sets is checked in this class.
     */
    public final Map<String, String> competenceTips;
    public final Map<String, CompetenceRatingResponse> competenceRatings;
    public final Map<String, Double> competenceRatingStars;
    public final Map<String, String> competenceOverallComments;
    public final String realtimeCompetenceHint;
    public final boolean competenceHintsEnabled;
    /**
     * Both loading maps hold Boolean values per Integer key; copy types its replacement arguments
     * for them as LinkedHashMap, so maps supplied through copy keep insertion order when toString
     * prints them.
     */
    public final Map<Integer, Boolean> competenceTipLoading;
    public final Map<Integer, Boolean> competenceRatingLoading;

    /**
     * nextHintItemId and currentLiveCompetenceId are boxed, so null is allowed and differs from 0
     * in equals; hashCode counts null as 0, the same hash as Integer 0, which stays consistent
     * because equal states still hash equally.
     */
    public final Integer nextHintItemId;
    public final Integer currentLiveCompetenceId;
    public final boolean showCompetenceListing;
    public final boolean showingCompetenceCelebration;
    public final String celebrationCompetenceTitle;
    public final double celebrationCompetenceRating;
    public final boolean showCelebrationOverlay;
    public final int lastTipRequestMessageCount;

    /**
     * Parameters are positional and many neighbours share a type, so swapping two String or
     * boolean arguments still compiles and silently stores the wrong field; copy relies on this
     * exact order when it calls back here. The list and map parameters are raw types, so element
     * types are not checked at the call.
     */
    public MessageUiState(List messages, String input, boolean isTyping, boolean isLoading, String error, String streamError, TIBsConfiguration tibsConfiguration, String characterInfo, String characterTitle, String exerciseTitle, String exerciseObjective, String openingQuestion, boolean showAlertChannelCreation, String characterVoice, String realtimeHint, boolean hintsEnabled, boolean nonVerbalEnabled, String tipContent, boolean isHintExpanded, boolean isLoadingTip, boolean isLoadingHint, boolean showRatingPanel, boolean isRatingPanelExpanded, boolean isLoadingRating, boolean ratingPanelTriggered, ExerciseRatingResponse currentRating, int bestRatingStars, String bestRatingDate, int messageCount, List activeCompetences, CompetenceScale activeCompetenceScale, Map messageCompetence, boolean showQuotaExceededAlert, boolean showSubscriptionPrompt, Map competenceStatusInfo, Map competenceTips, Map competenceRatings, Map competenceRatingStars, Map competenceOverallComments, String realtimeCompetenceHint, boolean competenceHintsEnabled, Map competenceTipLoading, Map competenceRatingLoading, Integer nextHintItemId, Integer currentLiveCompetenceId, boolean showCompetenceListing, boolean showingCompetenceCelebration, String celebrationCompetenceTitle, double celebrationCompetenceRating, boolean showCelebrationOverlay, int lastTipRequestMessageCount) {
        // The ten checks cover only the list and map fields; every String, TIBsConfiguration,
        // ExerciseRatingResponse, CompetenceScale and boxed Integer argument may be null. A failed
        // check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(activeCompetences, "activeCompetences");
        Intrinsics.checkNotNullParameter(messageCompetence, "messageCompetence");
        Intrinsics.checkNotNullParameter(competenceStatusInfo, "competenceStatusInfo");
        Intrinsics.checkNotNullParameter(competenceTips, "competenceTips");
        Intrinsics.checkNotNullParameter(competenceRatings, "competenceRatings");
        Intrinsics.checkNotNullParameter(competenceRatingStars, "competenceRatingStars");
        Intrinsics.checkNotNullParameter(competenceOverallComments, "competenceOverallComments");
        Intrinsics.checkNotNullParameter(competenceTipLoading, "competenceTipLoading");
        Intrinsics.checkNotNullParameter(competenceRatingLoading, "competenceRatingLoading");
        // Each argument is stored as the same reference with no copy, so the list and maps stay
        // shared with whoever passed them in.
        this.messages = messages;
        this.input = input;
        this.isTyping = isTyping;
        this.isLoading = isLoading;
        this.error = error;
        this.streamError = streamError;
        this.tibsConfiguration = tibsConfiguration;
        this.characterInfo = characterInfo;
        this.characterTitle = characterTitle;
        this.exerciseTitle = exerciseTitle;
        this.exerciseObjective = exerciseObjective;
        this.openingQuestion = openingQuestion;
        this.showAlertChannelCreation = showAlertChannelCreation;
        this.characterVoice = characterVoice;
        this.realtimeHint = realtimeHint;
        this.hintsEnabled = hintsEnabled;
        this.nonVerbalEnabled = nonVerbalEnabled;
        this.tipContent = tipContent;
        this.isHintExpanded = isHintExpanded;
        this.isLoadingTip = isLoadingTip;
        this.isLoadingHint = isLoadingHint;
        this.showRatingPanel = showRatingPanel;
        this.isRatingPanelExpanded = isRatingPanelExpanded;
        this.isLoadingRating = isLoadingRating;
        this.ratingPanelTriggered = ratingPanelTriggered;
        this.currentRating = currentRating;
        this.bestRatingStars = bestRatingStars;
        this.bestRatingDate = bestRatingDate;
        this.messageCount = messageCount;
        this.activeCompetences = activeCompetences;
        this.activeCompetenceScale = activeCompetenceScale;
        this.messageCompetence = messageCompetence;
        this.showQuotaExceededAlert = showQuotaExceededAlert;
        this.showSubscriptionPrompt = showSubscriptionPrompt;
        this.competenceStatusInfo = competenceStatusInfo;
        this.competenceTips = competenceTips;
        this.competenceRatings = competenceRatings;
        this.competenceRatingStars = competenceRatingStars;
        this.competenceOverallComments = competenceOverallComments;
        this.realtimeCompetenceHint = realtimeCompetenceHint;
        this.competenceHintsEnabled = competenceHintsEnabled;
        this.competenceTipLoading = competenceTipLoading;
        this.competenceRatingLoading = competenceRatingLoading;
        this.nextHintItemId = nextHintItemId;
        this.currentLiveCompetenceId = currentLiveCompetenceId;
        this.showCompetenceListing = showCompetenceListing;
        this.showingCompetenceCelebration = showingCompetenceCelebration;
        this.celebrationCompetenceTitle = celebrationCompetenceTitle;
        this.celebrationCompetenceRating = celebrationCompetenceRating;
        this.showCelebrationOverlay = showCelebrationOverlay;
        this.lastTipRequestMessageCount = lastTipRequestMessageCount;
    }

    /**
     * Builds a new state from original: for each field, a set bit in defaultsMask1 or
     * defaultsMask2 keeps the original's value and a clear bit takes the matching argument.
     * defaultsMask1 covers messages through activeCompetenceScale and defaultsMask2 continues from
     * messageCompetence. For example masks 3 and 0 keep messages and input from original and take
     * the other fields from the arguments, or true for the flags copy has no argument for. The
     * merged values are null-checked and passed to the constructor.
     */
    public static MessageUiState copy(MessageUiState original, List newMessages, String newInput, boolean newIsTyping, boolean newIsLoading, String newError, String newStreamError, TIBsConfiguration newTibsConfiguration, String newCharacterInfo, String newCharacterTitle, String newExerciseTitle, String newExerciseObjective, String newOpeningQuestion, String newCharacterVoice, String newRealtimeHint, boolean newHintsEnabled, boolean newNonVerbalEnabled, String newTipContent, boolean newIsHintExpanded, boolean newIsLoadingTip, boolean newIsLoadingHint, boolean newShowRatingPanel, boolean newIsRatingPanelExpanded, boolean newIsLoadingRating, ExerciseRatingResponse newCurrentRating, int newBestRatingStars, String newBestRatingDate, int newMessageCount, List newActiveCompetences, CompetenceScale newActiveCompetenceScale, Map newMessageCompetence, boolean newShowQuotaExceededAlert, boolean newShowSubscriptionPrompt, Map newCompetenceStatusInfo, Map newCompetenceTips, LinkedHashMap newCompetenceRatings, Map newCompetenceRatingStars, Map newCompetenceOverallComments, String newRealtimeCompetenceHint, boolean newCompetenceHintsEnabled, LinkedHashMap newCompetenceTipLoading, LinkedHashMap newCompetenceRatingLoading, Integer newNextHintItemId, Integer newCurrentLiveCompetenceId, boolean newShowCompetenceListing, String newCelebrationCompetenceTitle, double newCelebrationCompetenceRating, boolean newShowCelebrationOverlay, int newLastTipRequestMessageCount, int defaultsMask1, int defaultsMask2) {
        List messages = (defaultsMask1 & 1) != 0 ? original.messages : newMessages;
        String input = (defaultsMask1 & 2) != 0 ? original.input : newInput;
        // The two primitive flags reuse their parameters instead of new locals, so after these
        // blocks newIsTyping and newIsLoading already hold the chosen values that go to the
        // constructor.
        if ((defaultsMask1 & 4) != 0){
            newIsTyping = original.isTyping;
        }
        if ((defaultsMask1 & 8) != 0){
            newIsLoading = original.isLoading;
        }
        String error = (defaultsMask1 & 16) != 0 ? original.error : newError;
        String streamError = (defaultsMask1 & 32) != 0 ? original.streamError : newStreamError;
        TIBsConfiguration tibsConfiguration = (defaultsMask1 & 64) != 0 ? original.tibsConfiguration : newTibsConfiguration;
        String characterInfo = (defaultsMask1 & 128) != 0 ? original.characterInfo : newCharacterInfo;
        String characterTitle = (defaultsMask1 & 256) != 0 ? original.characterTitle : newCharacterTitle;
        String exerciseTitle = (defaultsMask1 & 512) != 0 ? original.exerciseTitle : newExerciseTitle;
        String exerciseObjective = (defaultsMask1 & 1024) != 0 ? original.exerciseObjective : newExerciseObjective;
        String openingQuestion = (defaultsMask1 & 2048) != 0 ? original.openingQuestion : newOpeningQuestion;
        // copy takes no argument for showAlertChannelCreation, so a clear bit 4096 yields true
        // rather than the original's value; a caller who wants to keep it must set the bit.
        boolean showAlertChannelCreation = (defaultsMask1 & 4096) != 0 ? original.showAlertChannelCreation : true;
        String characterVoice = (defaultsMask1 & 16384) != 0 ? original.characterVoice : newCharacterVoice;
        String realtimeHint = (defaultsMask1 & '耀') != 0 ? original.realtimeHint : newRealtimeHint;
        boolean hintsEnabled = (defaultsMask1 & 65536) != 0 ? original.hintsEnabled : newHintsEnabled;
        boolean nonVerbalEnabled = (defaultsMask1 & 131072) != 0 ? original.nonVerbalEnabled : newNonVerbalEnabled;
        String tipContent = (defaultsMask1 & 262144) != 0 ? original.tipContent : newTipContent;
        boolean isHintExpanded = (defaultsMask1 & 524288) != 0 ? original.isHintExpanded : newIsHintExpanded;
        boolean isLoadingTip = (defaultsMask1 & 1048576) != 0 ? original.isLoadingTip : newIsLoadingTip;
        boolean isLoadingHint = (defaultsMask1 & 2097152) != 0 ? original.isLoadingHint : newIsLoadingHint;
        boolean showRatingPanel = (defaultsMask1 & 4194304) != 0 ? original.showRatingPanel : newShowRatingPanel;
        boolean isRatingPanelExpanded = (defaultsMask1 & 8388608) != 0 ? original.isRatingPanelExpanded : newIsRatingPanelExpanded;
        boolean isLoadingRating = (defaultsMask1 & 16777216) != 0 ? original.isLoadingRating : newIsLoadingRating;
        boolean ratingPanelTriggered = (defaultsMask1 & 33554432) != 0 ? original.ratingPanelTriggered : true;
        ExerciseRatingResponse currentRating = (defaultsMask1 & 67108864) != 0 ? original.currentRating : newCurrentRating;
        int bestRatingStars = (defaultsMask1 & 134217728) != 0 ? original.bestRatingStars : newBestRatingStars;
        String bestRatingDate = (defaultsMask1 & 268435456) != 0 ? original.bestRatingDate : newBestRatingDate;
        int messageCount = (defaultsMask1 & 536870912) != 0 ? original.messageCount : newMessageCount;
        List activeCompetences = (defaultsMask1 & 1073741824) != 0 ? original.activeCompetences : newActiveCompetences;
        // Integer.MIN_VALUE has only the sign bit set, making it the 32nd and last bit of
        // defaultsMask1.
        CompetenceScale activeCompetenceScale = (defaultsMask1 & Integer.MIN_VALUE) != 0 ? original.activeCompetenceScale : newActiveCompetenceScale;
        // Bit values restart at 1 in defaultsMask2, which selects the fields from
        // messageCompetence onward.
        Map messageCompetence = (defaultsMask2 & 1) != 0 ? original.messageCompetence : newMessageCompetence;
        boolean showQuotaExceededAlert = (defaultsMask2 & 2) != 0 ? original.showQuotaExceededAlert : newShowQuotaExceededAlert;
        boolean showSubscriptionPrompt = (defaultsMask2 & 4) != 0 ? original.showSubscriptionPrompt : newShowSubscriptionPrompt;
        Map competenceStatusInfo = (defaultsMask2 & 8) != 0 ? original.competenceStatusInfo : newCompetenceStatusInfo;
        Map competenceTips = (defaultsMask2 & 16) != 0 ? original.competenceTips : newCompetenceTips;
        Map competenceRatings = (defaultsMask2 & 32) != 0 ? original.competenceRatings : newCompetenceRatings;
        Map competenceRatingStars = (defaultsMask2 & 64) != 0 ? original.competenceRatingStars : newCompetenceRatingStars;
        Map competenceOverallComments = (defaultsMask2 & 128) != 0 ? original.competenceOverallComments : newCompetenceOverallComments;
        String realtimeCompetenceHint = (defaultsMask2 & 256) != 0 ? original.realtimeCompetenceHint : newRealtimeCompetenceHint;
        boolean competenceHintsEnabled = (defaultsMask2 & 512) != 0 ? original.competenceHintsEnabled : newCompetenceHintsEnabled;
        Map competenceTipLoading = (defaultsMask2 & 1024) != 0 ? original.competenceTipLoading : newCompetenceTipLoading;
        Map competenceRatingLoading = (defaultsMask2 & 2048) != 0 ? original.competenceRatingLoading : newCompetenceRatingLoading;
        Integer nextHintItemId = (defaultsMask2 & 4096) != 0 ? original.nextHintItemId : newNextHintItemId;
        Integer currentLiveCompetenceId = (defaultsMask2 & 8192) != 0 ? original.currentLiveCompetenceId : newCurrentLiveCompetenceId;
        boolean showCompetenceListing = (defaultsMask2 & 32768) != 0 ? original.showCompetenceListing : newShowCompetenceListing;
        // With bit 131072 of defaultsMask2 clear, showingCompetenceCelebration becomes true, since
        // copy takes no argument for it.
        boolean showingCompetenceCelebration = (defaultsMask2 & 131072) != 0 ? original.showingCompetenceCelebration : true;
        String celebrationCompetenceTitle = (defaultsMask2 & 262144) != 0 ? original.celebrationCompetenceTitle : newCelebrationCompetenceTitle;
        double celebrationCompetenceRating = (defaultsMask2 & 524288) != 0 ? original.celebrationCompetenceRating : newCelebrationCompetenceRating;
        boolean showCelebrationOverlay = (defaultsMask2 & 1048576) != 0 ? original.showCelebrationOverlay : newShowCelebrationOverlay;
        int lastTipRequestMessageCount = (defaultsMask2 & 2097152) != 0 ? original.lastTipRequestMessageCount : newLastTipRequestMessageCount;
        // Checks run on the merged values, so a null is rejected whether it came from an argument
        // or from original. celebrationCompetenceTitle is checked here although the constructor
        // allows null for it, so a state built with a null input or a null title throws from copy
        // whatever the masks are.
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(activeCompetences, "activeCompetences");
        Intrinsics.checkNotNullParameter(messageCompetence, "messageCompetence");
        Intrinsics.checkNotNullParameter(competenceStatusInfo, "competenceStatusInfo");
        Intrinsics.checkNotNullParameter(competenceTips, "competenceTips");
        Intrinsics.checkNotNullParameter(competenceRatings, "competenceRatings");
        Intrinsics.checkNotNullParameter(competenceRatingStars, "competenceRatingStars");
        Intrinsics.checkNotNullParameter(competenceOverallComments, "competenceOverallComments");
        Intrinsics.checkNotNullParameter(competenceTipLoading, "competenceTipLoading");
        Intrinsics.checkNotNullParameter(competenceRatingLoading, "competenceRatingLoading");
        Intrinsics.checkNotNullParameter(celebrationCompetenceTitle, "celebrationCompetenceTitle");
        // Values are passed in constructor order; the three flags that default to true sit in
        // their usual positions.
        return new MessageUiState(messages, input, newIsTyping, newIsLoading, error, streamError, tibsConfiguration, characterInfo, characterTitle, exerciseTitle, exerciseObjective, openingQuestion, showAlertChannelCreation, characterVoice, realtimeHint, hintsEnabled, nonVerbalEnabled, tipContent, isHintExpanded, isLoadingTip, isLoadingHint, showRatingPanel, isRatingPanelExpanded, isLoadingRating, ratingPanelTriggered, currentRating, bestRatingStars, bestRatingDate, messageCount, activeCompetences, activeCompetenceScale, messageCompetence, showQuotaExceededAlert, showSubscriptionPrompt, competenceStatusInfo, competenceTips, competenceRatings, competenceRatingStars, competenceOverallComments, realtimeCompetenceHint, competenceHintsEnabled, competenceTipLoading, competenceRatingLoading, nextHintItemId, currentLiveCompetenceId, showCompetenceListing, showingCompetenceCelebration, celebrationCompetenceTitle, celebrationCompetenceRating, showCelebrationOverlay, lastTipRequestMessageCount);
    }

    /**
     * Field-by-field equality that must agree with hashCode. Nullable references go through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to the final true, so only distinct objects reach the field
        // checks.
        if (this != obj) {
            // instanceof is false for null and for any other class, and both cases end in false.
            if (obj instanceof MessageUiState) {
                MessageUiState other = (MessageUiState) obj;
                // input is compared through Intrinsics.areEqual, since the constructor accepts null
                // for it even though copy does not.
                if (Intrinsics.areEqual(this.messages, other.messages) && Intrinsics.areEqual(this.input, other.input) && this.isTyping == other.isTyping && this.isLoading == other.isLoading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.streamError, other.streamError) && Intrinsics.areEqual(this.tibsConfiguration, other.tibsConfiguration) && Intrinsics.areEqual(this.characterInfo, other.characterInfo) && Intrinsics.areEqual(this.characterTitle, other.characterTitle) && Intrinsics.areEqual(this.exerciseTitle, other.exerciseTitle) && Intrinsics.areEqual(this.exerciseObjective, other.exerciseObjective) && Intrinsics.areEqual(this.openingQuestion, other.openingQuestion) && this.showAlertChannelCreation == other.showAlertChannelCreation) {
                    // Conditions are split over three nested blocks; the first mismatch in any
                    // block skips the rest and control falls to a return false. The list and maps
                    // are compared with areEqual like the nullable fields, which compares by
                    // equals and treats two nulls as equal.
                    if (Intrinsics.areEqual(this.characterVoice, other.characterVoice) && Intrinsics.areEqual(this.realtimeHint, other.realtimeHint) && this.hintsEnabled == other.hintsEnabled && this.nonVerbalEnabled == other.nonVerbalEnabled && Intrinsics.areEqual(this.tipContent, other.tipContent) && this.isHintExpanded == other.isHintExpanded && this.isLoadingTip == other.isLoadingTip && this.isLoadingHint == other.isLoadingHint && this.showRatingPanel == other.showRatingPanel && this.isRatingPanelExpanded == other.isRatingPanelExpanded && this.isLoadingRating == other.isLoadingRating && this.ratingPanelTriggered == other.ratingPanelTriggered && Intrinsics.areEqual(this.currentRating, other.currentRating) && this.bestRatingStars == other.bestRatingStars && Intrinsics.areEqual(this.bestRatingDate, other.bestRatingDate) && this.messageCount == other.messageCount && Intrinsics.areEqual(this.activeCompetences, other.activeCompetences) && Intrinsics.areEqual(this.activeCompetenceScale, other.activeCompetenceScale) && Intrinsics.areEqual(this.messageCompetence, other.messageCompetence) && this.showQuotaExceededAlert == other.showQuotaExceededAlert && this.showSubscriptionPrompt == other.showSubscriptionPrompt && Intrinsics.areEqual(this.competenceStatusInfo, other.competenceStatusInfo) && Intrinsics.areEqual(this.competenceTips, other.competenceTips) && Intrinsics.areEqual(this.competenceRatings, other.competenceRatings) && Intrinsics.areEqual(this.competenceRatingStars, other.competenceRatingStars) && Intrinsics.areEqual(this.competenceOverallComments, other.competenceOverallComments) && Intrinsics.areEqual(this.realtimeCompetenceHint, other.realtimeCompetenceHint) && this.competenceHintsEnabled == other.competenceHintsEnabled && Intrinsics.areEqual(this.competenceTipLoading, other.competenceTipLoading) && Intrinsics.areEqual(this.competenceRatingLoading, other.competenceRatingLoading) && Intrinsics.areEqual(this.nextHintItemId, other.nextHintItemId) && Intrinsics.areEqual(this.currentLiveCompetenceId, other.currentLiveCompetenceId)) {
                        // Double.compare is used for the rating, so two NaN values count as equal
                        // and 0.0 differs from -0.0, matching how Double.hashCode treats them in
                        // hashCode.
                        return (this.showCompetenceListing == other.showCompetenceListing) && this.showingCompetenceCelebration == other.showingCompetenceCelebration && Intrinsics.areEqual(this.celebrationCompetenceTitle, other.celebrationCompetenceTitle) && Double.compare(this.celebrationCompetenceRating, other.celebrationCompetenceRating) == 0 && this.showCelebrationOverlay == other.showCelebrationOverlay && this.lastTipRequestMessageCount == other.lastTipRequestMessageCount;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every field into a running int in constructor order, multiplying by 31 between terms,
     * so two states that equals accepts get the same hash; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // messages is hashed with no null guard because both construction paths reject a null
        // list.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.messages.hashCode() * 31, 31, this.input), 31, this.isTyping), 31, this.isLoading);
        // A null reference adds 0, so for example a null error turns this step into hash * 31
        // alone, in step with areEqual treating two nulls as equal.
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.streamError == null ? 0 : this.streamError.hashCode())) * 31;
        hash = (hash + (this.tibsConfiguration == null ? 0 : this.tibsConfiguration.hashCode())) * 31;
        hash = (hash + (this.characterInfo == null ? 0 : this.characterInfo.hashCode())) * 31;
        hash = (hash + (this.characterTitle == null ? 0 : this.characterTitle.hashCode())) * 31;
        hash = (hash + (this.exerciseTitle == null ? 0 : this.exerciseTitle.hashCode())) * 31;
        hash = (hash + (this.exerciseObjective == null ? 0 : this.exerciseObjective.hashCode())) * 31;
        // the TTS mute flag is always false
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (this.openingQuestion == null ? 0 : this.openingQuestion.hashCode())) * 31, 31, this.showAlertChannelCreation), 31, false);
        hash = (hash + (this.characterVoice == null ? 0 : this.characterVoice.hashCode())) * 31;
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (this.realtimeHint == null ? 0 : this.realtimeHint.hashCode())) * 31, 31, this.hintsEnabled), 31, this.nonVerbalEnabled);
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (this.tipContent == null ? 0 : this.tipContent.hashCode())) * 31, 31, this.isHintExpanded), 31, this.isLoadingTip), 31, this.isLoadingHint), 31, this.showRatingPanel), 31, this.isRatingPanelExpanded), 31, this.isLoadingRating), 31, this.ratingPanelTriggered);
        hash = (hash + (this.currentRating == null ? 0 : this.currentRating.hashCode())) * 31;
        // mixInt takes the value first and the running hash second, the reverse of the mixBoolean
        // and mixString calls.
        hash = HashUtils.mixInt(this.bestRatingStars, hash, 31);
        hash = (hash + (this.bestRatingDate == null ? 0 : this.bestRatingDate.hashCode())) * 31;
        hash = HashUtils.mixInt(this.messageCount, hash, 31);
        // activeCompetences and the maps below add their own hashCode unguarded, as the
        // constructor rejected null for each; these hashes depend on current entries, so mutating
        // a shared list or map changes this result.
        hash = (this.activeCompetences.hashCode() + hash) * 31;
        hash = (hash + (this.activeCompetenceScale == null ? 0 : this.activeCompetenceScale.hashCode())) * 31;
        hash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.messageCompetence.hashCode() + hash) * 31, 31, this.showQuotaExceededAlert), 31, this.showSubscriptionPrompt);
        hash = (this.competenceStatusInfo.hashCode() + hash) * 31;
        hash = (this.competenceTips.hashCode() + hash) * 31;
        hash = (this.competenceRatings.hashCode() + hash) * 31;
        hash = (this.competenceRatingStars.hashCode() + hash) * 31;
        hash = (this.competenceOverallComments.hashCode() + hash) * 31;
        hash = HashUtils.mixBoolean((hash + (this.realtimeCompetenceHint == null ? 0 : this.realtimeCompetenceHint.hashCode())) * 31, 31, this.competenceHintsEnabled);
        hash = (this.competenceTipLoading.hashCode() + hash) * 31;
        hash = (this.competenceRatingLoading.hashCode() + hash) * 31;
        hash = (hash + (this.nextHintItemId == null ? 0 : this.nextHintItemId.hashCode())) * 31;
        // total competence score is always 0 and the expanded competence id always null
        hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(0, (hash + (this.currentLiveCompetenceId == null ? 0 : this.currentLiveCompetenceId.hashCode())) * 31, 31), 961, this.showCompetenceListing), 31, this.showingCompetenceCelebration), 31, this.celebrationCompetenceTitle);
        // Double.hashCode hashes the bit pattern, which agrees with the Double.compare test in
        // equals.
        hash = HashUtils.mixBoolean((Double.hashCode(this.celebrationCompetenceRating) + hash) * 31, 31, this.showCelebrationOverlay);
        // Integer.hashCode returns the int itself, so the last field is added with no trailing
        // multiply.
        return Integer.hashCode(this.lastTipRequestMessageCount) + hash;
    }

    /**
     * Prints the fields in constructor order as name=value pairs, inserting isTtsMuted=false,
     * totalCompetenceScore=0 and expandedCompetenceId=null as literal text that no field backs.
     */
    @Override
    public final String toString() {
        // The first label is the builder's initial text, so the first append is the list's own
        // toString; any null reference appended below prints as null.
        StringBuilder sb = new StringBuilder("MessageUiState(messages=");
        sb.append(this.messages);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", isTyping=");
        sb.append(this.isTyping);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        // The helper's arguments appear in output order: a value, the next label, a value, the
        // next label; the append after it supplies the value for that last label.
        HashUtils.appendFields(sb, this.error, ", streamError=", this.streamError, ", tibsConfiguration=");
        sb.append(this.tibsConfiguration);
        sb.append(", characterInfo=");
        sb.append(this.characterInfo);
        sb.append(", characterTitle=");
        HashUtils.appendFields(sb, this.characterTitle, ", exerciseTitle=", this.exerciseTitle, ", exerciseObjective=");
        HashUtils.appendFields(sb, this.exerciseObjective, ", openingQuestion=", this.openingQuestion, ", showAlertChannelCreation=");
        sb.append(this.showAlertChannelCreation);
        sb.append(", isTtsMuted=false, characterVoice=");
        sb.append(this.characterVoice);
        sb.append(", realtimeHint=");
        sb.append(this.realtimeHint);
        sb.append(", hintsEnabled=");
        sb.append(this.hintsEnabled);
        sb.append(", nonVerbalEnabled=");
        sb.append(this.nonVerbalEnabled);
        sb.append(", tipContent=");
        sb.append(this.tipContent);
        sb.append(", isHintExpanded=");
        sb.append(this.isHintExpanded);
        sb.append(", isLoadingTip=");
        sb.append(this.isLoadingTip);
        sb.append(", isLoadingHint=");
        sb.append(this.isLoadingHint);
        sb.append(", showRatingPanel=");
        sb.append(this.showRatingPanel);
        sb.append(", isRatingPanelExpanded=");
        sb.append(this.isRatingPanelExpanded);
        sb.append(", isLoadingRating=");
        sb.append(this.isLoadingRating);
        sb.append(", ratingPanelTriggered=");
        sb.append(this.ratingPanelTriggered);
        sb.append(", currentRating=");
        sb.append(this.currentRating);
        sb.append(", bestRatingStars=");
        // Same value, label, value, label order as the other helper, starting with the int
        // bestRatingStars.
        ComposerUtil.appendIntFields(sb, this.bestRatingStars, ", bestRatingDate=", this.bestRatingDate, ", messageCount=");
        sb.append(this.messageCount);
        sb.append(", activeCompetences=");
        sb.append(this.activeCompetences);
        sb.append(", activeCompetenceScale=");
        sb.append(this.activeCompetenceScale);
        sb.append(", messageCompetence=");
        sb.append(this.messageCompetence);
        sb.append(", showQuotaExceededAlert=");
        sb.append(this.showQuotaExceededAlert);
        sb.append(", showSubscriptionPrompt=");
        sb.append(this.showSubscriptionPrompt);
        sb.append(", competenceStatusInfo=");
        sb.append(this.competenceStatusInfo);
        sb.append(", competenceTips=");
        sb.append(this.competenceTips);
        sb.append(", competenceRatings=");
        sb.append(this.competenceRatings);
        sb.append(", competenceRatingStars=");
        sb.append(this.competenceRatingStars);
        sb.append(", competenceOverallComments=");
        sb.append(this.competenceOverallComments);
        sb.append(", realtimeCompetenceHint=");
        sb.append(this.realtimeCompetenceHint);
        sb.append(", competenceHintsEnabled=");
        sb.append(this.competenceHintsEnabled);
        sb.append(", competenceTipLoading=");
        sb.append(this.competenceTipLoading);
        sb.append(", competenceRatingLoading=");
        sb.append(this.competenceRatingLoading);
        sb.append(", nextHintItemId=");
        sb.append(this.nextHintItemId);
        sb.append(", currentLiveCompetenceId=");
        sb.append(this.currentLiveCompetenceId);
        // The fixed score is written inside the label text for showCompetenceListing, so no append
        // of its own exists.
        sb.append(", totalCompetenceScore=0, showCompetenceListing=");
        sb.append(this.showCompetenceListing);
        sb.append(", expandedCompetenceId=null, showingCompetenceCelebration=");
        sb.append(this.showingCompetenceCelebration);
        sb.append(", celebrationCompetenceTitle=");
        sb.append(this.celebrationCompetenceTitle);
        sb.append(", celebrationCompetenceRating=");
        sb.append(this.celebrationCompetenceRating);
        sb.append(", showCelebrationOverlay=");
        sb.append(this.showCelebrationOverlay);
        sb.append(", lastTipRequestMessageCount=");
        sb.append(this.lastTipRequestMessageCount);
        sb.append(")");
        return sb.toString();
    }
}
