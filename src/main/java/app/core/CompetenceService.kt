package app.core

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceRatingResponse
import com.zenvatia.app.data.model.CompetenceScale
import com.zenvatia.app.data.model.CompetenceStatus
import com.zenvatia.app.data.model.CompetenceStatusInfo
import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.model.RealtimeCompetenceAgentResponse
import com.zenvatia.app.data.model.RoleplayChannel
import com.zenvatia.app.data.model.RoleplayMessage
import com.zenvatia.app.data.model.TIB
import com.zenvatia.app.data.model.TIBsConfiguration
import com.zenvatia.app.data.model.TherapyStage
import com.zenvatia.app.data.repository.CharacterRepository
import com.zenvatia.app.data.repository.TibRepository
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class CompetenceService(
    val context: Context,
    private var channelField: RoleplayChannel?,
    @JvmField val characterListId: Int,
    @JvmField val exerciseId: Int?,
    @JvmField val isDifficultMode: Boolean,
    val repository: CharacterRepository,
) : ViewModelBase() {
    private var repositoryJob: Job? = null
    private var openingQuestionJob: Job? = null
    var isBusy: Boolean = false
    var competenceAgentJob: Job? = null
    private var realtimeHintJob: Job? = null
    private var isPaused: Boolean = false
    private var pacingJob: Job? = null
    @JvmField var lastPacingTick: Long? = null

    init {
        debugLog(
            "Created MessageViewModel - exerciseId: $exerciseId, characterListId: $characterListId, isExerciseSession: ${isExerciseSession()}, isDifficultMode: $isDifficultMode",
        )
    }

    /**
     * This is captured at construction. Later, ensureChannelId fills it in when there is no
     * channel.
     */
    private var channelId: String? = channelField?.roleplayChannelId

    @JvmField val state = UiStateFlow(
    MessageUiState(
    messages = emptyList(), // Start with no messages - opening question handled separately
    nonVerbalEnabled = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    .getBoolean("nonVerbalEnabled", true), // Load non-verbal cue preference
    ),
  )
  @JvmField val uiState: UiStateFlow<MessageUiState> = state

    @JvmField val storage = TtsPlayer.instance(context)
    val apiService = ApiClient.get()
    val competenceRepository = CompetenceApi(apiService)
    private val sessionRepository = SessionRepository(context)

    private val learningPathService by lazy {
        ContextHolder.learningPathService()
    }

    private val configStore = LearningPathRepository.getInstance(context)
    @JvmField var pendingText: String = ""

    // Last user activity; pacing time only counts within 10s of it
    private var pacingStartedAt: Long = System.currentTimeMillis()

    // Realtime agent timer properties
    @JvmField val competenceRequestDelaySeconds = 10

    val minRealtimeMessages = 5 // Minimum messages before showing real-time agent

    // Helper to check if this is an exercise session
    fun isExerciseSession(): Boolean {
        return (channelField?.isExerciseChannel == true) || exerciseId != null
    }

    private fun registerVoiceCallbacks() {
        // These are global callbacks, so the latest instance to register receives all voice
        // events.
        VoiceSessionManager.onTranscript = { text ->
            state.value = state.value.copy(input = text)
        }
        // The spoken transcript is kept as pendingText once speech ends.
        VoiceSessionManager.onSpeechEnded = {
            pendingText = state.value.input
        }
        VoiceSessionManager.onError = { message ->
            state.value = state.value.copy(streamError = message)
        }
    }

    // Returns the channel ID, creating a new channel when none exists yet
    private suspend fun ensureChannelId(): String {
        // Order matters here. The cached id wins, then an existing channel's id. Only when both
        // are absent is a new UUID stored, once the channel is created remotely.
        channelId?.let { return it }
        val existingId = channelField?.roleplayChannelId
        if (existingId != null) {
            channelId = existingId
            return existingId
        }
        val newId = UUID.randomUUID().toString()
        // The id is cached only after creation succeeds, so a failed createRoleplayChannel is
        // tried again on the next call.
        createRoleplayChannel(newId)
        if (channelField != null) channelId = newId
        return newId
    }

    // The session a send belongs to is the channel: its id, the channel being created on the first send.
    suspend fun ensureSessionId(): String = ensureChannelId()

    /** Sends what the input holds (the chat's send button); nothing is sent for blank input. */
    fun sendMessage() {
        val content = state.value.input.trim()
        if (content.isEmpty()) return
        viewModelScope.launch { RoleplaySendJob(this@CompetenceService, content) }
    }

    /** Opens the hint card (fetching its tip) or closes it. */
    fun toggleHintExpanded() {
        if (state.value.isHintExpanded) dismissTip() else showTip()
    }

    /** Switches hints on or off: exercise hints in an exercise session, competence hints otherwise. */
    fun toggleHints(): Boolean {
        val current = state.value
        return if (isExerciseSession()) {
            (!current.hintsEnabled).also { state.value = current.copy(hintsEnabled = it) }
        } else {
            // Off also hides the competence hint shown (the agent sends no more while off).
            (!current.competenceHintsEnabled).also {
                state.value = current.copy(competenceHintsEnabled = it, competenceHint = if (it) current.competenceHint else null)
            }
        }
    }

    /** Switches non-verbal cues in replies on or off and keeps the choice (user_prefs/nonVerbalEnabled). */
    fun toggleNonVerbal(): Boolean {
        val enabled = !state.value.nonVerbalEnabled
        state.value = state.value.copy(nonVerbalEnabled = enabled)
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putBoolean("nonVerbalEnabled", enabled).apply()
        return enabled
    }

    /** Reloads the channel's messages from the server (after a message was deleted). */
    suspend fun refreshMessages() = loadChannelData()

    /** The channel this chat belongs to, or null before the first send creates it. */
    val channel: RoleplayChannel? get() = channelField

    /** The learning-path service that answers exercise tips and hints. */
    val hintService: LearningPathRepository get() = learningPathService

    /**
     * Binds this chat to the replies of its sends (ResponseStore): a reply clears the loading flag and goes to the
     * reply handler (ChatActionHandler's default branch: the reply bubbles, then speech); a failed reply clears the
     * loading flag and shows its message as the stream error.
     */
    fun bindCallbacks() {
        val onReply = ChatActionHandler(this, 4)
        ResponseStore.bind(
            onReply = { text ->
                scheduleCompetenceAgent()
                state.trySetValue(state.value.copy(isLoading = false))
                onReply.invoke(text)
                if (this is MessageViewModel) exerciseStreamCompleted()
            },
            onError = { message ->
                state.trySetValue(state.value.copy(isLoading = false, streamError = message))
            },
        )
    }

    // Request the next real-time hint based on the transcript
    private suspend fun requestNextPendingRealtimeHint() {
        if (!state.value.hintsEnabled || !isExerciseSession()) {
            debugLog(
                "Cannot request real-time hint: hintsEnabled=${state.value.hintsEnabled}, isExerciseSession=${isExerciseSession()}",
            )
            return
        }

        val exerciseIdVal = exerciseId ?: return
        val channelKey = channelField?.roleplayChannelId ?: "no-channel"

        // When there are no messages yet, the fixed id "opening-message-to-ignore" is sent.
        val messageId = state.value.messages.lastOrNull()?.messageId ?: "opening-message-to-ignore"
        debugLog("requestRealtimeHint - exerciseId: $exerciseIdVal, channelId: $channelKey")

        // All messages, one per line, as the context for the hint
        val context =
            state.value.messages.joinToString("\n") { message ->
                message.text
            }

        try {
            debugLog("Making API call for real-time hint - channelId: $channelKey, messageId: $messageId, exerciseId: $exerciseIdVal")
            debugLog("Context for hint: $context")
            state.value = state.value.copy(isLoadingHint = true)

            val result = learningPathService.requestRealtimeHint(
                channelKey, messageId, exerciseIdVal, context
            )

            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {
                    debugLog("Real-time hint received: ${response.hint}, Exercise completed: ${response.isExerciseCompleted}")
                    println("DEBUG MessageViewModel: About to update UI state with hint: '${response.hint}'")
                    state.value = state.value.copy(
                        realtimeHint = response.hint,
                        isLoadingHint = false,
                    )
                    println("DEBUG MessageViewModel: UI state updated with hint - current realtimeHint: '${state.value.realtimeHint}'")
                } else {
                    println("DEBUG MessageViewModel: Hint response was null from API")
                    state.value = state.value.copy(isLoadingHint = false)
                }
                return
            }

            debugLog("Failed to get real-time hint: ${result.exceptionOrNull()?.message}")
            println("DEBUG MessageViewModel: Hint API call failed: ${result.exceptionOrNull()?.message}")

            // Fallback if the API fails
            if (state.value.realtimeHint == null) {
                state.value = state.value.copy(
                    realtimeHint = "Consider the therapeutic approach you might use with this client. What questions could help explore their concerns?",
                    isLoadingHint = false,
                )
            } else {
                state.value = state.value.copy(isLoadingHint = false)
            }
        } catch (e: Exception) {
            // On an exception the loading flag is cleared first, and the fallback text is set only
            // if no hint exists.
            state.value = state.value.copy(isLoadingHint = false)

            // Fallback if the request throws
            if (state.value.realtimeHint == null) {
                state.value = state.value.copy(
                    realtimeHint = "Think about active listening techniques and how to build rapport with this client.",
                )
            }
        }
    }

    // Check if current session is eligible for hints
    val isEligibleForHints: Boolean
    get() = isExerciseSession() && countUserMessages() >= 10

    // Count user messages for hint eligibility
    fun countUserMessages(): Int = state.value.messages.count { it.isCurrentUser }

    // Load the last best rating for the current channel
    suspend fun loadBestRating() {
        if (!isExerciseSession()) return

        try {
            // The constructor channel is preferred over a cached id. With neither, this returns
            // without loading.
            val channelKey = channelField?.roleplayChannelId ?: channelId ?: return
            debugLog("Loading best rating for channel: $channelKey")

            val result = learningPathService.fetchBestExerciseRating(channelKey)
            if (result.isSuccess) {
                // A successful response with no previous best counts as 0 stars. Any earlier
                // sessionRating is cleared.
                val stars = result.getOrNull()?.previousBestStars ?: 0
                state.value = state.value.copy(bestRatingStars = stars, sessionRating = null)

                debugLog("Loaded best rating: $stars stars")
                return
            }
            debugLog("No best rating found or error: ${result.exceptionOrNull()?.message}")
        } catch (e: Exception) {
            // Best rating stays at the current value
        }
    }

    //========================================
    // Repository functions
    //========================================
    /**
     * Load channel data - new channels have no history by default
     */
    suspend fun loadChannelData() {
        println("DEBUG: loadChannelData() called - isExerciseSession: ${isExerciseSession()}")
        state.value = state.value.copy(isLoading = true, error = null)

        try {
            channelField?.let { existingChannel ->
                loadCompetenceScale(existingChannel.roleplayChannelId)
            }

            // A new regular chat gets a scale picked automatically. Exercise sessions and existing
            // channels keep what loadCompetenceScale restored.
            if (!isExerciseSession() && channelField == null) {
                autoSelectCompetenceScale()
            }

            val openingQuestion = fetchOpeningQuestion()
            println("DEBUG: Got opening question: $openingQuestion")

            // A channel that does not exist yet has no history
            val apiMessages = channelField?.let { channel ->
                repository.fetchHistory(channel.roleplayChannelId)
            } ?: emptyList()
            println("DEBUG: Got message history - count: ${apiMessages.size}")

            // TIBs are restored only from history, so a new channel keeps whatever
            // tibsConfiguration is already in state.
            if (apiMessages.isNotEmpty()) {
                extractTibs(apiMessages)
            }

            val messages = addOpeningQuestionIfNeeded(openingQuestion, toMessageBubbles(apiMessages))

            var stars = 0
            // A failed star lookup resets to 0 stars without failing the whole load.
            if (isExerciseSession() && channelField != null) {
                try {
                    val result = learningPathService.fetchBestExerciseRating(channelField!!.roleplayChannelId)
                    if (result.isSuccess) {
                        stars = result.getOrNull()?.previousBestStars ?: 0
                        debugLog("Loaded best rating: $stars stars")
                    }
                } catch (e: Exception) {
                    stars = 0
                }
            }

            // messageCount counts bubbles, including split opening sentences, not API messages.
            state.value = state.value.copy(
                messages = messages,
                isLoading = false,
                channelCharacterTitle = channelField?.characterTitle,
                openingQuestion = openingQuestion,
                bestRatingStars = stars,
                sessionRating = null,
                messageCount = messages.size,
            )

            println("DEBUG: Successfully loaded channel data")
        } catch (e: Exception) {
            println("DEBUG: Error loading channel data: ${e.message}")
            e.printStackTrace()
            state.value = state.value.copy(
                isLoading = false,
                error = e.message ?: "Failed to load channel data",
            )
        }
    }

    /**
     * Load opening question for new channels only
     */
    suspend fun fetchOpeningQuestion(): String? {
        try {
            println("DEBUG: Fetching opening question - isExerciseSession: ${isExerciseSession()}")
            println("DEBUG: characterListId: $characterListId, exerciseId: $exerciseId")

            if (isExerciseSession()) {
                val exerciseIdValue = exerciseId ?: return null
                println("DEBUG: Fetching exercise character details for exerciseId: $exerciseIdValue, characterId: $characterListId")

                // Exercise character lookups require a signed-in account. The thrown error is
                // caught below, so the result is just a null opening question.
                if (AuthSession.getInstance(context).currentAccountId() == null) {
                    throw Exception("No authenticated user account available")
                }

                val result = learningPathService.fetchExerciseCharacter(
                    exerciseIdValue,
                    characterListId,
                    isDifficultMode,
                )
                if (result.isFailure) {
                    println("DEBUG: Failed to fetch exercise character details: ${result.exceptionOrNull()?.message}")
                    return null
                }
                val details = result.getOrNull()
                if (details == null) {
                    println("DEBUG: Exercise character details were null")
                    return null
                }
                println("DEBUG: Exercise opening question: ${details.exerciseCharacterOpeningQuestion}")
                println("DEBUG: Exercise character voice: ${details.voice}")
                state.value = state.value.copy(
                    characterTitle = details.characterTitle,
                    exerciseTitle = details.exerciseTitle,
                    objectiveDescription = details.objectiveDescription,
                    characterVoice = details.voice,
                )
                return details.exerciseCharacterOpeningQuestion
            } else {
                // Regular session: fetch character details to get opening question
                println("DEBUG: Fetching character info for characterId: $characterListId")
                val characterInfo = repository.fetchCharacterInfo(characterListId)
                println("DEBUG: Character opening question: ${characterInfo.openingQuestion}")
                println("DEBUG: Character voice: ${characterInfo.voice}")
                state.value = state.value.copy(
                    characterVoice = characterInfo.voice,
                    characterTitle = characterInfo.characterTitle,
                )
                return characterInfo.openingQuestion
            }
        } catch (e: Exception) {
            println("DEBUG: Error fetching opening question: ${e.message}")
            e.printStackTrace()
            return null
        }
    }

    // ========================================
    // fetch TIB history
    // ========================================
    /**
     * Extract TIB information from the latest message
     */
    suspend fun extractTibs(history: List<RoleplayMessage>) {
        try {
            // Look at most recent message
            val latestWithTibs =
                history.findLast { !it.selectedTibs.isNullOrEmpty() }

            if (latestWithTibs != null && latestWithTibs.selectedTibs != null) {
                println("DEBUG: Found TIB data in message history: ${latestWithTibs.selectedTibs}")

                // Fetch available TIBs to map IDs to full objects
                val availableTibsResult = TibRepository().fetchAvailableTibs()

                if (availableTibsResult.isSuccess) {
                    val availableTibs = availableTibsResult.getOrNull() ?: emptyList()
                    val selectedTibs = mutableListOf<TIB>()

                    latestWithTibs.selectedTibs.forEach { tibRef ->
                        val fullTib = availableTibs.find { it.id == tibRef.id }
                        if (fullTib != null) {
                            selectedTibs.add(fullTib)
                        }
                    }

                    if (selectedTibs.isNotEmpty()) {
                        // Any stage other than "treatment", including null, is treated as
                        // assessment.
                        val therapyStage = when (latestWithTibs.therapyStage) {
                            "assessment" -> TherapyStage.ASSESSMENT
                            "treatment" -> TherapyStage.TREATMENT
                            else -> TherapyStage.ASSESSMENT
                        }

                        val tibsConfig = TIBsConfiguration(
                            selectedTibs = selectedTibs,
                            therapyStage = therapyStage,
                        )

                        state.value = state.value.copy(tibsConfiguration = tibsConfig)

                        println("DEBUG: Auto-configured ${selectedTibs.size} TIBs from message history")
                    }
                } else {
                    println("DEBUG: Failed to fetch available TIBs for configuration")
                }
            }
        } catch (e: Exception) {
            println("DEBUG: Error extracting TIBs from history: ${e.message}")
        }
    }

    /**
     * Create new channel and transfer the selected competence scale to it
     */
    suspend fun createRoleplayChannel(channelId: String) {
        try {
            val accountId = AuthSession.getInstance(context).currentAccountId()
                ?: throw Exception("No authenticated user account available")
            repository.createChannel(characterListId, channelId, exerciseId, isDifficultMode, accountId)

            // The local channel is set only after createChannel returns. If it throws,
            // channelField stays null and the error goes into state.
            channelField = RoleplayChannel(
                roleplayChannelId = channelId,
                accountId = AuthSession.getInstance(context).currentAccountId() ?: "default-account-id",
                characterListId = characterListId,
                characterTitle = null,
                characterVoice = null,
                characterType = null,
                characterColor = null,
                creationTime = System.currentTimeMillis().toString(),
                updatedTime = System.currentTimeMillis().toString(),
                lastMessagePreview = null,
                lastMessageTimestamp = null,
                projectId = null,
                exerciseId = exerciseId,
                exerciseTitle = null,
                isExerciseChannel = isExerciseSession(),
            )

            // Transfer any pre-selected competence scale to the new channel
            val currentScale = state.value.activeCompetenceScale
            // A scale chosen before the channel existed lives only in state. Copying it here lets
            // loadCompetenceScale find it for this channel later.
            if (currentScale != null) {
                debugLog("Transferring competence scale '${currentScale.listName}' to channel $channelId")
                configStore.saveScale(channelId, currentScale)

                // Also transfer any competences and their statuses
                if (state.value.activeCompetences.isNotEmpty()) {
                    configStore.saveCompetences(channelId, state.value.activeCompetences)
                    debugLog("Transferred ${state.value.activeCompetences.size} active competences to channel $channelId")
                }
                if (state.value.competenceStatusInfo.isNotEmpty()) {
                    configStore.saveCompetenceStatus(channelId, currentScale.competenceScaleId, state.value.competenceStatusInfo)
                    debugLog("Transferred competence status info to channel $channelId")
                }
            }
        } catch (e: Exception) {
            state.value = state.value.copy(
                isSending = false,
                error = e.message ?: "Failed to create channel",
            )
        }
    }

    /**
     * Cleanup when ViewModel is destroyed
     */
    override fun onCleared() {
        VoiceSessionManager.disconnect()
        storage.release()
    }

    fun handleAgentResponse(response: RealtimeCompetenceAgentResponse) {
        response.isLiveItemAssessReady?.let { isReady ->
            debugLog("Received isLiveItemAssessReady: $isReady")
            if (isReady) {
                // Find the currently live competence
                val currentLiveId = state.value.competenceStatusInfo.entries
                    .firstOrNull { it.value.status == CompetenceStatus.LIVE }?.key

                val lastUtteranceItemId = response.lastUtteranceItemId
                debugLog("Current live competence ID: $currentLiveId, Last utterance item ID: $lastUtteranceItemId")

                // Only auto-rate if the live competence is different from the last utterance item ID
                if (currentLiveId != null) {
                    if (lastUtteranceItemId == null || lastUtteranceItemId != currentLiveId) {
                        setCompetenceStatus(currentLiveId, CompetenceStatus.ASSESS_READY)
                        debugLog("Competence $currentLiveId set to assess ready")

                        // Automatically rate this competence
                        val competence =
                            state.value.activeCompetences.find { it.competenceItemId == currentLiveId }
                        if (competence != null) {
                            // Rating runs in its own coroutine. The status becomes IS_ASSESSED
                            // only on success and stays ASSESS_READY if the call fails.
                            viewModelScope.launch {
                                rateCompetence(competence).onSuccess { ratingResponse ->
                                    setCompetenceStatus(currentLiveId, CompetenceStatus.IS_ASSESSED)
                                    // Trigger celebration for 5-star ratings
                                    ratingResponse.ratingEquivalentStars?.let { ratingStars ->
                                        if (ratingStars == 5.0) {
                                            triggerCelebration(competence, ratingStars)
                                        }
                                    }
                                }
                            }
                        } else {
                            debugLog("No competence found with ID $currentLiveId in activeCompetences")
                        }
                    } else {
                        debugLog("Skipping automatic rating - live competence ($currentLiveId) same as last utterance item (${response.lastUtteranceItemId})")
                    }
                }
            }
        }

        // Set live competence to what the AI detected as lastUtteranceItemId
        response.lastUtteranceItemId?.let { lastUtteranceItemId ->
            setCompetenceStatus(lastUtteranceItemId, CompetenceStatus.LIVE)
            debugLog("Competence $lastUtteranceItemId set to live based on last utterance")
        }

        // Track message-competence mapping for the last user message
        response.lastUtteranceItemId?.let { competenceId ->
            val lastUserMessageIndex =
                state.value.messages.indexOfLast { it.isCurrentUser }
            if (lastUserMessageIndex >= 0) {
                val updatedMessageCompetence =
                    state.value.messageCompetence.toMutableMap()
                // The key is the index of the last user bubble in the current list, so the mapping
                // shifts if messages are later inserted before it.
                updatedMessageCompetence[lastUserMessageIndex] = competenceId
                state.value = state.value.copy(
                    messageCompetence = updatedMessageCompetence,
                )
                // Persist message competence mapping
                channelField?.let { channel ->
                    configStore.saveMessageCompetence(channel.roleplayChannelId, updatedMessageCompetence)
                    debugLog("Saved message competence mapping: message $lastUserMessageIndex -> competence $competenceId")
                }
            }
        }

        // Display the real-time competence hint
        response.hint?.let { hint ->
            state.value = state.value.copy(competenceHint = hint)
            debugLog("Received competence hint: $hint")
        }

        // Store next hint item ID for potential future use
        response.nextHintItemId?.let { nextHintId ->
            state.value = state.value.copy(nextHintItemId = nextHintId)
            debugLog("Stored nextHintItemId: $nextHintId")
        }
    }

    fun clearStreamError() {
        state.value = state.value.copy(streamError = null)
    }

    // Real-time competence agent methods

    /**
     * Request realtime competence agent with activeCompetenceScale
     */
    fun requestCompetenceAgent() {
        val scale = state.value.activeCompetenceScale ?: return
        val competenceScaleId = scale.competenceScaleId
        val channelId = channelField?.roleplayChannelId ?: "no-channel"

        debugLog("Requesting realtime competence agent: activeCompetenceScale = ${state.value.activeCompetenceScale}, channelId = $channelId")

        competenceAgentJob?.cancel()

        debugLog("Scheduling competence agent request with ${competenceRequestDelaySeconds}-second delay")
        // Wait before making the request
        competenceAgentJob = viewModelScope.launch {
            // Each call cancels the previous one before this delay, so rapid calls collapse into
            // one request ten seconds after the last call.
            delay(competenceRequestDelaySeconds * 1000L)
            competenceRepository.fetchAgent(channelId, competenceScaleId).onSuccess { response ->
                handleAgentResponse(response)
            }
        }
    }

    /**
     * Cancel any ongoing competence agent request
     */
    fun cancelCompetenceAgent() {
        competenceAgentJob?.cancel()
        competenceAgentJob = null
        state.value = state.value.copy(competenceHint = null)
    }

    fun clearHintFlag() {
        // These jobs are only cancelled and cleared here. Clearing also hides the current realtime
        // hint.
        repositoryJob?.cancel()
        repositoryJob = null
        openingQuestionJob?.cancel()
        openingQuestionJob = null
        state.value = state.value.copy(realtimeHint = null)
    }

    /**
     * Set competence status and manage timers
     */
    fun setCompetenceStatus(competenceId: Int, status: CompetenceStatus) {
        val existingInfo = state.value.competenceStatusInfo[competenceId] ?: CompetenceStatusInfo()

        // An assessed competence may only go back to live for re-assessment
        if (existingInfo.status == CompetenceStatus.IS_ASSESSED &&
            status != CompetenceStatus.IS_ASSESSED &&
            status != CompetenceStatus.LIVE
        ) {
            debugLog("Competence $competenceId is assessed - only allowing transition to live for re-assessment")
            return
        }

        val oldStatus = existingInfo.status
        val updatedInfo = existingInfo.copy(
            status = status,
            lastUpdated = System.currentTimeMillis(),
        )

        // Start/stop pacing timer based on status
        if (oldStatus != CompetenceStatus.LIVE && status == CompetenceStatus.LIVE) {
            startPacingTimer(competenceId)
        } else if (oldStatus == CompetenceStatus.LIVE && status != CompetenceStatus.LIVE) {
            stopPacingTimer()
        }

        // Update all statuses - if setting to LIVE, reset other LIVE competences to REACHED
        val updatedStatuses = state.value.competenceStatusInfo.toMutableMap()
        if (status == CompetenceStatus.LIVE) {
            // Reset any other competence that is currently LIVE to REACHED
            updatedStatuses.entries.toList().forEach { (otherId, otherInfo) ->
                if (otherId != competenceId && otherInfo.status == CompetenceStatus.LIVE) {
                    updatedStatuses[otherId] = otherInfo.copy(
                        status = CompetenceStatus.REACHED,
                    )
                }
            }
            updatedStatuses[competenceId] = updatedInfo
            state.value = state.value.copy(
                competenceStatusInfo = updatedStatuses,
                currentLiveCompetenceId = competenceId, // Update the currently live competence ID
            )
        } else {
            updatedStatuses[competenceId] = updatedInfo
            state.value = state.value.copy(competenceStatusInfo = updatedStatuses)
        }
        // Persist statuses after every update
        saveCompetenceStatus()
    }

    /**
     * Persist competence status map for the current channel and scale
     */
    fun saveCompetenceStatus() {
        val channelId = channelField?.roleplayChannelId ?: return
        val scale = state.value.activeCompetenceScale ?: return
        configStore.saveCompetenceStatus(channelId, scale.competenceScaleId, state.value.competenceStatusInfo)
        debugLog("Saved competence status for channel $channelId, scale ${scale.competenceScaleId}")
    }

    /**
     * Start pacing timer for a competence (only for LIVE competences)
     */
    fun startPacingTimer(competenceId: Int) {
        // Don't restart if already running for this competence
        if (state.value.currentLiveCompetenceId == competenceId && pacingJob != null) {
            debugLog("Pacing timer already running for competence ID: $competenceId")
            return
        }

        // stopPacingTimer clears currentLiveCompetenceId, so the id is set again on the next line.
        stopPacingTimer() // Stop any existing timer

        state.value = state.value.copy(currentLiveCompetenceId = competenceId)
        lastPacingTick = System.currentTimeMillis()
        pacingStartedAt = System.currentTimeMillis()

        debugLog("Starting pacing timer for competence ID: $competenceId")

        pacingJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                tickPacingTimer()
            }
        }
    }

    /**
     * Add one second of pacing time to the live competence
     */
    fun tickPacingTimer() {
        val activeId = state.value.currentLiveCompetenceId
        if (activeId != null && lastPacingTick != null) {
            val sinceActivityMs = System.currentTimeMillis() - pacingStartedAt
            val isRecording = sessionRepository.isRecording
            val hasInput = state.value.input.isNotEmpty()

            // Count only within 10s of activity, or while the user is speaking or typing
            if (sinceActivityMs <= 10000L || isRecording || hasInput) {
                val info = state.value.competenceStatusInfo[activeId] ?: CompetenceStatusInfo()
                val updatedInfo = info.copy(pacingTime = info.pacingTime + 1.0)
                val updatedMap = state.value.competenceStatusInfo.toMutableMap().apply { this[activeId] = updatedInfo }
                state.value = state.value.copy(competenceStatusInfo = updatedMap)
                // Save every ~10 seconds to reduce IO
                if ((updatedInfo.pacingTime.toInt() % 10) == 0) saveCompetenceStatus()
            }
        }
    }

    /**
     * Restart pacing timer for current live competence
     */
    fun restartPacingTimer() {
        // The activity mark is refreshed even when no competence is live or the timer is already
        // running, which extends the 10-second counting window.
        pacingStartedAt = System.currentTimeMillis()
        val currentLiveId = state.value.currentLiveCompetenceId ?: return
        // An existing timer is not replaced, so repeated calls never stack ticking loops.
        if (pacingJob == null) {
            lastPacingTick = System.currentTimeMillis()
            pacingStartedAt = System.currentTimeMillis()
            debugLog("Restarting pacing timer for competence ID: $currentLiveId")

            pacingJob = viewModelScope.launch {
                while (true) {
                    delay(1000)
                    tickPacingTimer()
                }
            }
        }
    }

    /**
     * Rate competence using the competence API
     */
    suspend fun rateCompetence(competence: CompetenceItem): Result<CompetenceRatingResponse> {
        val roleplayChannelId = channelField?.roleplayChannelId ?: "no-channel"

        // Use dummy message ID for opening message, or last message ID for regular messages
        val lastMessageId =
            state.value.messages.lastOrNull()?.messageId ?: "opening-message-to-ignore"

        try {
            // Convert current messages to JSON string format for the API
            val roleplayHistory = roleplayHistoryJson(state.value.messages)

            val id = UUID.randomUUID().toString()
            // The title is sent when the competence has no description.
            val competenceDescription = competence.competenceDescription ?: competence.competenceTitle
            val accountId = AuthSession.getInstance(context).currentAccountId() ?: "default-account-id"
            val response = competenceRepository.rate(
                id = id,
                channelId = roleplayChannelId,
                lastMessageId = lastMessageId,
                competenceId = competence.competenceItemId,
                competenceDescription = competenceDescription,
                roleplayHistory = roleplayHistory,
                accountId = accountId,
            ).getOrElse { return Result.failure(it) }

            // Store the rating results in state
            val competenceIdString = competence.competenceItemId.toString()

            // Update ratings map
            val updatedRatings = state.value.competenceRatings.toMutableMap().apply {
                put(competenceIdString, response)
            }

            // Update star ratings map
            val updatedRatingStars =
                state.value.competenceRatingStars.toMutableMap().apply {
                    // Stars and comments are recorded only when present. The full response is
                    // stored regardless.
                    response.ratingEquivalentStars?.let { stars ->
                        put(competenceIdString, stars.toDouble())
                    }
                }

            // Update overall comments map
            val updatedOverallComments =
                state.value.competenceOverallComments.toMutableMap().apply {
                    response.overallComment?.let { comment ->
                        put(competenceIdString, comment)
                    }
                }

            state.value = state.value.copy(
                competenceRatings = updatedRatings,
                competenceRatingStars = updatedRatingStars,
                competenceOverallComments = updatedOverallComments,
            )

            // Store the ratings for this channel
            configStore.storeRatings(
                channelId = roleplayChannelId,
                competenceId = competenceIdString,
                ratings = response.ratings,
                ratingStars = response.ratingEquivalentStars,
                overallComment = response.overallComment,
            )
            return Result.success(response)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Trigger celebration animation for high ratings
     */
    fun triggerCelebration(competence: CompetenceItem, ratingStars: Double) {
        state.value = state.value.copy(
            celebrationCompetenceTitle = competence.competenceTitle,
            celebrationCompetenceRating = ratingStars,
        )

        debugLog("Celebration triggered for competence: ${competence.competenceTitle} with rating: $ratingStars")
    }
    fun setCompetenceListingVisible(visible: Boolean) {
        state.value = state.value.copy(showCompetenceListing = visible)
        debugLog("Toggled competence listing visibility: $visible")
    }
    fun toggleRatingPanel() {
        debugLog("Toggling rating panel - current state: expanded=${state.value.isRatingPanelExpanded}")
        // The panel toggles only while it is shown. A hidden panel ignores the call.
        if (state.value.showRatingPanel) {
            state.value = state.value.copy(isRatingPanelExpanded = !state.value.isRatingPanelExpanded)
        }
    }
    fun hideRatingPanel() {
        state.value = state.value.copy(showRatingPanel = false, isRatingPanelExpanded = false)
    }
    fun dismissCompetenceScaleSelector() {
        state.value = state.value.copy(showCompetenceScaleSelector = false)
    }

    /**
     * Show the tip and fetch a new one when none is cached or messages changed
     */
    fun showTip() {
        state.value = state.value.copy(showTip = true)
        val currentTip = state.value.currentTip
        // A new tip is fetched when none is cached or the message count changed since the last
        // fetch. A load already in progress blocks a duplicate request.
        if ((currentTip.isNullOrEmpty() || state.value.messages.size != state.value.lastTipMessageCount) &&
            !state.value.isLoadingTip
        ) {
            // Exercise sessions use the realtime hint path instead of the tip endpoint.
            if (isExerciseSession()) {
                requestRealtimeHint()
                return
            }
            viewModelScope.launch {
                state.value = state.value.copy(isLoadingTip = true)
                // Any failure, including channel creation, keeps the previous tip. The message
                // count is still recorded, so the same count will not retry.
                val tip = runCatching { repository.fetchTip(ensureChannelId()) }.getOrNull()
                state.value = state.value.copy(
                    currentTip = tip ?: state.value.currentTip,
                    lastTipMessageCount = state.value.messages.size,
                    isLoadingTip = false,
                )
            }
        }
    }
    fun dismissTip() {
        state.value = state.value.copy(showTip = false)
    }

    // ========================================
    // Competence scale methods
    // ========================================
    fun requestRealtimeHint() {
        viewModelScope.launch {
            requestNextPendingRealtimeHint()
        }
    }
    fun refresh() {
        println("DEBUG: refresh() - Starting refresh method")
        viewModelScope.launch {
            RefreshHintsTask(this@CompetenceService).invoke(this)
        }
    }

    // Starter hint / starter competence agent (RefreshHintsTask, StarterHintRequestTask, StarterCompetenceRequestTask).
    @JvmField var starterHintShown: Boolean = false
    @JvmField var starterCompetenceShown: Boolean = false
    @JvmField var starterHintJob: Job? = null

    /** Seconds before the starter requests: the StarterHintScheduler delay (minRealtimeMessages). */
    val starterHintDelaySeconds: Int get() = minRealtimeMessages

    /** The background worker a refresh starts (BackgroundWorkerTask). */
    val worker: BackgroundWorker by lazy { BackgroundWorker(this) }

    /**
     * Apply the competence scale chosen before navigating to this screen
     */
    suspend fun setInitialCompetenceScale(competenceScaleId: Int) {
        debugLog("Setting initial competence scale from navigation: $competenceScaleId")
        try {
            val scale = competenceRepository.fetchCompetenceScale(competenceScaleId)
            if (scale == null) {
                debugLog("Could not fetch competence scale with ID: $competenceScaleId")
                return
            }
            // Active competences are cleared first, so items from the old scale are never shown
            // under the new scale.
            state.value = state.value.copy(activeCompetences = emptyList(), activeCompetenceScale = scale)
            debugLog("Applied initial competence scale: ${scale.listName}")

            // The scale is saved for the character too, so later chats with this character can
            // pick it up through loadCompetenceScale or autoSelectCompetenceScale.
            configStore.saveCharacterScale(characterListId, scale)
            debugLog("Saved competence scale '${scale.listName}' to character storage for character $characterListId")

            channelField?.let { channel ->
                configStore.saveScale(channel.roleplayChannelId, scale)
                debugLog("Also saved competence scale to existing channel ${channel.roleplayChannelId}")
            }

            fetchCompetenceItems(scale.competenceScaleId)
        } catch (e: Exception) {
            // Keep the current scale
        }
    }

    fun saveCompetenceScale(scale: CompetenceScale?) {
        state.value = state.value.copy(activeCompetences = emptyList(), activeCompetenceScale = scale)
        debugLog("Updated active competence scale: ${scale?.listName}")

        // Persist competence scale selection for this channel
        channelField?.let { channel ->
            configStore.saveScale(channel.roleplayChannelId, scale)
            debugLog("Saved competence scale selection for channel ${channel.roleplayChannelId}")
        }

        // If this is a general character chat (no channel assigned yet), save the scale for this character
        if (channelField == null && scale != null && !isExerciseSession()) {
            configStore.saveCharacterScale(characterListId, scale)
            debugLog("Saved competence scale '${scale.listName}' for character $characterListId")
        }

        // Load the competence items of the new scale
        if (scale != null) {
            viewModelScope.launch {
                fetchCompetenceItems(scale.competenceScaleId)
            }
        }
    }

    suspend fun autoSelectCompetenceScale() {
        // An already chosen scale is never replaced here.
        if (state.value.activeCompetenceScale == null) {
            // For general character chat, prioritize previously saved scale for this character
            val savedScale = configStore.loadCharacterScale(characterListId)
            if (savedScale != null) {
                // Use the saved scale for this character
                state.value = state.value.copy(activeCompetenceScale = savedScale)
                debugLog("Auto-selected competence scale from character storage: ${savedScale.listName}")

                viewModelScope.launch {
                    fetchCompetenceItems(savedScale.competenceScaleId)
                }
                return
            }
            try {
                // Every emission whose list is non-empty applies its first scale, so a flow that
                // emits more than once can re-apply a scale and refetch its items.
                competenceRepository.competenceScales().collect { result ->
                    result.getOrNull()?.firstOrNull()?.let { scale ->
                        saveCompetenceScale(scale)
                    }
                }
            } catch (e: Exception) {
                debugLog("Auto-select competence scale failed: $e")
                // Continue without scale - it can be set later
            }
        }
    }

    /**
     * Fetch the competence items of a scale and make them the active competences
     */
    suspend fun fetchCompetenceItems(competenceScaleId: Int) {
        try {
            debugLog("Fetching competence items for scale $competenceScaleId")
            val result = competenceRepository.competenceItems(competenceScaleId).first()
            if (result.isSuccess) {
                val items = result.getOrThrow()
                state.value = state.value.copy(activeCompetences = items)
                // Items are persisted only once a channel exists. createRoleplayChannel copies
                // them over later.
                channelField?.let { channel ->
                    configStore.saveCompetences(channel.roleplayChannelId, items)
                    debugLog("Saved ${items.size} active competences for channel ${channel.roleplayChannelId}")
                }
                debugLog("Successfully loaded ${items.size} competence items")
            } else {
                debugLog("Failed to fetch competence items for scale $competenceScaleId")
                // A failed fetch empties the active competences instead of keeping the old ones.
                state.value = state.value.copy(activeCompetences = emptyList())
            }
        } catch (e: Exception) {
            state.value = state.value.copy(activeCompetences = emptyList())
        }
    }

    /**
     * Load saved competence scale and its stored state for an existing channel
     */
    fun loadCompetenceScale(channelId: String) {
        // A channel without its own scale inherits the character's saved scale and keeps a copy.
        // After that, channel and character choices diverge.
        var savedScale: CompetenceScale? = configStore.loadCompetenceScale(channelId)
        if (savedScale == null) {
            // Fall back to the scale saved for this character
            savedScale = configStore.loadCharacterScale(characterListId)
            if (savedScale != null) {
                configStore.saveScale(channelId, savedScale)
            }
        }
        if (savedScale == null) return

        state.value = state.value.copy(activeCompetenceScale = savedScale)
        debugLog("Loaded saved competence scale: ${savedScale.listName}")

        val competences = configStore.loadActiveCompetences(channelId)
        if (competences.isNotEmpty()) {
            state.value = state.value.copy(activeCompetences = competences)
            debugLog("Loaded ${competences.size} active competences for channel $channelId")
        }

        val messageCompetence = configStore.loadMessageCompetence(channelId)
        if (messageCompetence.isNotEmpty()) {
            state.value = state.value.copy(messageCompetence = messageCompetence)
            debugLog("Loaded message competence mapping with ${messageCompetence.size} entries for channel $channelId")
        }

        val tips = configStore.loadCompetenceTips(channelId)
        if (tips.isNotEmpty()) {
            state.value = state.value.copy(competenceTips = tips)
            debugLog("Loaded ${tips.size} competence tips for channel $channelId")
        }

        val ratings = configStore.loadRatings(channelId)
        val ratingStars = configStore.loadRatingStars(channelId)
        val overallComments = configStore.loadOverallComments(channelId)
        if (ratings.isNotEmpty()) {
            // Stars and comments are looked up per competence id and may be null when they were
            // not stored.
            val ratingResponses = ratings.mapValues { (competenceId, values) ->
                CompetenceRatingResponse(values, ratingStars[competenceId], overallComments[competenceId])
            }
            state.value = state.value.copy(
                competenceRatings = ratingResponses,
                competenceRatingStars = ratingStars,
                competenceOverallComments = overallComments,
            )
            debugLog("Loaded ratings for ${ratings.size} competences in channel $channelId")
        }

        // Statuses are stored per channel and scale, so switching scales does not carry statuses
        // across.
        val statusInfo = configStore.loadCompetenceStatus(channelId, savedScale.competenceScaleId)
        if (statusInfo.isNotEmpty()) {
            state.value = state.value.copy(competenceStatusInfo = statusInfo)
            val liveId = statusInfo.entries.firstOrNull { it.value.status == CompetenceStatus.LIVE }?.key
            if (liveId != null) {
                state.value = state.value.copy(currentLiveCompetenceId = liveId)
                // A competence that was LIVE when the session was saved resumes pacing on load.
                startPacingTimer(liveId)
                debugLog("Started pacing timer for live competence: $liveId")
            }
            debugLog("Loaded competence status for ${statusInfo.size} competences in channel $channelId")
        }

        // No stored competences: fetch them for the scale
        if (competences.isEmpty()) {
            viewModelScope.launch {
                // savedScale is a var, so the lambda re-reads it through a null-safe call even
                // though it is non-null here.
                savedScale?.let { scale -> fetchCompetenceItems(scale.competenceScaleId) }
            }
        }
    }

    fun stopPacingTimer() {
        pacingJob?.cancel()
        pacingJob = null
        state.value = state.value.copy(currentLiveCompetenceId = null)
        lastPacingTick = null
    }

    companion object {
        /** ensureSessionId as the decompiled state machines call it: with the view model and their continuation. */
        @JvmStatic
        fun ensureSessionId(vm: CompetenceService, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { vm.ensureSessionId() }).startCoroutineUninterceptedOrReturn(continuation)

        /** splitSentences as a mutable list (the reply handler's form). */
        @JvmStatic
        fun splitMessage(text: String): java.util.ArrayList<String> = java.util.ArrayList(splitSentences(text))

        // Sentence-ending punctuation, including full-width CJK marks and the ellipsis character
        private val SENTENCE_ENDINGS = Regex("[.!?\u3002\uff01\uff1f\uff1b\uff1a\u2026]")

        /**
         * Split text into sentences at sentence-ending punctuation.
         * A trailing part without ending punctuation is kept as its own entry.
         */
        fun splitSentences(text: String): List<String> = buildList {
            var start = 0
            // Each match closes a sentence that includes its punctuation mark. For "Hi. Ok?" the
            // result is "Hi.", "Ok?". Runs such as "!!" produce a single-character second part,
            // and whitespace-only parts are dropped.
            SENTENCE_ENDINGS.findAll(text).forEach { match ->
                val end = match.range.first + 1
                text.substring(start, end).trim()
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(it) }
                start = end
            }
            // Trailing text after the last mark is kept as its own entry. "Hi. there" gives "Hi.",
            // "there". An empty or blank input yields an empty list.
            text.substring(start).trim()
                .takeIf(String::isNotEmpty)
                ?.let { add(it) }
        }

        /**
         * Add opening question back to messages if valid
         */
        fun addOpeningQuestionIfNeeded(
            openingQuestion: String?,
            apiMessages: List<MessageBubble>,
        ): List<MessageBubble> {
            println("DEBUG: addOpeningQuestionIfNeeded called")
            println("DEBUG: openingQuestion: $openingQuestion")
            println("DEBUG: messages.isEmpty(): ${apiMessages.isEmpty()}")
            println("DEBUG: messages.size: ${apiMessages.size}")

            // Add opening question for both empty and non-empty message lists
            if (openingQuestion != null) {
                // Check if opening question already exists in the message list
                val hasOpeningQuestion = apiMessages.any { it.id.startsWith("opening-question-to-ignore") }
                println("DEBUG: hasOpeningQuestion: $hasOpeningQuestion")

                if (!hasOpeningQuestion) {
                    println("DEBUG: Adding opening question message(s)")
                    // Split opening question into sentences
                    val sentences = splitSentences(openingQuestion.replace("...", "\u2026"))
                    println("DEBUG: Opening question split into ${sentences.size} sentences")

                    // Create individual message bubbles for each sentence
                    val openingMessages = sentences.mapIndexed { index, sentence ->
                        MessageBubble(
                            id = "opening-question-to-ignore-$index",
                            text = sentence,
                            isCurrentUser = false,
                            timestamp = System.currentTimeMillis() - 1000 + index, // Ensure proper ordering
                            localOrder = index,
                            messageId = "opening-question-to-ignore",
                        )
                    }

                    // Insert opening question at the top
                    return openingMessages + apiMessages
                }
            }

            println("DEBUG: Not adding opening question - openingQuestion is null or already exists")
            return apiMessages
        }

        /**
         * Convert API messages to message bubbles - preserve exact sequence from API
         */
        fun toMessageBubbles(apiMessages: List<RoleplayMessage>): List<MessageBubble> {
            val allBubbles = mutableListOf<MessageBubble>()

            // Process each API message in its original sequence to preserve exact conversation order
            for (message in apiMessages) {
                // Parse timestamp to get proper chronological order
                val timestamp = try {
                    // A new SimpleDateFormat is built for each message because the class is not
                    // thread-safe. The pattern expects exactly three fractional digits and a
                    // literal Z, so any other shape throws and falls into the catch.
                    val format = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault(),
                    )
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    // parse returns the epoch milliseconds of the UTC instant. For example,
                    // "1970-01-01T00:00:01.000Z" gives 1000.
                    format.parse(message.createdAt)?.time ?: System.currentTimeMillis()
                } catch (e: Exception) {
                    System.currentTimeMillis() // Fallback to current time if parsing fails
                }

                // Add user message first (if exists) to preserve conversation flow
                if (!message.userText.isNullOrEmpty()) {
                    allBubbles.add(
                        MessageBubble(
                            id = "${message.roleplayMessageId}-user",
                            text = message.userText,
                            isCurrentUser = true,
                            timestamp = timestamp,
                            localOrder = allBubbles.size,
                            messageId = message.roleplayMessageId,
                        ),
                    )
                }

                // Add patient message sentences immediately after (if exists)
                if (!message.patientText.isNullOrEmpty()) {
                    val sentences = splitSentences(message.patientText.replace("...", "\u2026"))
                    sentences.forEachIndexed { _, sentence ->
                        allBubbles.add(
                            MessageBubble(
                                id = "${message.roleplayMessageId}-patient-${allBubbles.size}",
                                text = sentence,
                                isCurrentUser = false,
                                timestamp = timestamp + 1000, // Ensure patient messages come after user
                                localOrder = allBubbles.size,
                                messageId = message.roleplayMessageId,
                            ),
                        )
                    }
                }
            }

            // Sort by timestamp to ensure proper order while preserving user->patient sequence
            return allBubbles.sortedBy { it.timestamp }
        }
    }
}

// The chat view model under the names its callers use: MessageViewModel is the class the chat screen builds (one
// object passes both casts); ChatViewModel is the same type (StarterHintScheduler).
class MessageViewModel(
    context: Context,
    channel: RoleplayChannel?,
    characterListId: Int,
    exerciseId: Int?,
    isDifficultMode: Boolean,
    repository: CharacterRepository,
) : CompetenceService(context, channel, characterListId, exerciseId, isDifficultMode, repository) {
    /** The pending delayed hint request of an exercise (ExerciseStreamingCoroutine cancels it before scheduling the next). */
    @JvmField var bestRatingJob: CancellableTask? = null

    /**
     * A reply has come in: in an exercise session, ExerciseStreamingCoroutine ends the typing state and schedules the
     * realtime hint (and the competence agent when a scale is active); it runs on the view model's scope after the
     * reply's bubbles.
     */
    fun exerciseStreamCompleted() {
        if (!isExerciseSession()) return
        viewModelScope.launch { ExerciseStreamingCoroutine(this@MessageViewModel, null).invoke(CoroutineScope2.of(this), null) }
    }

    /** Call mode (AutoRecordingStarter): the spoken reply stops before the microphone opens. */
    fun stopPlayback() {
        storage.stop()
    }

    companion object {
        @JvmStatic
        fun handleAgentResponse(vm: CompetenceService, response: RealtimeCompetenceAgentResponse?) {
            if (response != null) vm.handleAgentResponse(response)
        }
    }
}

typealias ChatViewModel = MessageViewModel
