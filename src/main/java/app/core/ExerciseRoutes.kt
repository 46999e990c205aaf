// The exercise routes of NavigationContent's graph (RouteContent kinds 6 and 7; the first commit lacks RouteContent
// and the screens that host these pieces):
//   6 "exerciseCharacterDetail/{exerciseId}/{characterId}/{isDifficult}": the exercise with this character
//     (LearningPathRepository.fetchExerciseCharacterDetails, drawn by ContentLambda 3: title, "Your task" and the
//     objective, "Description") and "Start Practice" (DialogButtonContent 18), which opens the exercise chat.
//   7 "message/exercise/{exerciseId}/{characterId}/{isDifficult}?navigationSource=": the chat of the chat view model
//     in exercise mode (MessageViewModel with the exercise id: opening question from the same details, sends through
//     SendExerciseMessageAction), drawn by RoleplayMessageView: its pager shows the exercise page (title,
//     objective, difficult-mode caption, best stars) and the rating panel (submitExerciseRating, then the
//     best rating); the turn label, the 10-turn limit and the hints (the exercise tip, once loaded,
//     OpeningMessageSender; the starter hint, StarterHintScheduler).
package app.core

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zenvatia.app.data.model.ExerciseCharacterDetails
import com.zenvatia.app.data.repository.CharacterRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.viewModelScope

object ExerciseRoutes {

    /**
     * Every remembered value in this file goes through ChatRoute.remember with an explicit key.
     */
    private fun <T> remember(composer: Composer, key: Any?, make: () -> T): T = ChatRoute.remember(composer, key, make)

    private class Args(val exerciseId: Int?, val characterId: Int?, val isDifficult: Boolean, val navigationSource: String?)

    /**
     * Missing or non-numeric ids become null instead of throwing. isDifficult accepts only the
     * exact strings "true" and "false", so "TRUE" reads as false. An empty navigationSource counts
     * as absent.
     */
    private fun args(entry: NavBackStackEntry): Args {
        val arguments = entry.arguments
        return Args(
            arguments?.getString("exerciseId")?.toIntOrNull(),
            arguments?.getString("characterId")?.toIntOrNull(),
            arguments?.getString("isDifficult")?.toBooleanStrictOrNull() ?: false,
            arguments?.getString("navigationSource")?.takeIf { it.isNotEmpty() },
        )
    }

    private fun back(navigator: kR): Any = Semantics.clickable(kP.b) { navigator.popBackStack(); kotlin.Unit }

    /** RouteContent's case 6: the exercise character's detail and "Start Practice". */
    @JvmStatic
    fun detail(entry: NavBackStackEntry, navigator: kR, composer: Composer) {
        composer.startReplaceGroup(-1542180001)
        val a = args(entry)
        // The key joins all three arguments, for example "12/3/false", so another exercise,
        // character or variation gets fresh details and error states and a new load.
        val key = "${a.exerciseId}/${a.characterId}/${a.isDifficult}"
        val details = remember(composer, key) { StateHolder.mutableStateOf(null, null) }
        val error = remember(composer, key) { StateHolder.mutableStateOf(null, null) }
        val load: suspend CoroutineScope.() -> Unit = {
            val exerciseId = a.exerciseId
            val characterId = a.characterId
            if (exerciseId == null || characterId == null) {
                // Missing ids are reported without making a request.
                error.value = "Exercise not found"
            } else {
                val result = LearningPathServices.get().fetchExerciseCharacter(exerciseId, characterId, a.isDifficult)
                // When the exception has no message, a fixed text is shown.
                result.onSuccess { details.value = it }
                    .onFailure { error.value = it.message ?: "Failed to load exercise" }
            }
        }
        Effects.launchedEffect(key, composer, load)
        val loaded = details.value as ExerciseCharacterDetails?
        PanelItem.emit(composer, null) {
            PanelItem.emitText(composer, back(navigator), "Back")
            if (loaded == null) {
                composer.startReplaceGroup(-1542180002)
                // Shows "Loading..." until an error is set; while details are null, the error
                // replaces it.
                PanelItem.emitText(composer, null, (error.value as String?) ?: "Loading...")
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1542180003)
                loaded.characterTitle?.let { PanelItem.emitText(composer, null, it) }
                if (loaded.isDifficultVariation) {
                    PanelItem.emitText(composer, null, ColorUtils.stringResource(cn.mentalization.trainer.R.string.message_difficult_mode, composer))
                }
                ContentLambda(3, loaded).invoke(null, composer, 0)
                // The practice chat keeps the variation the details were found for (its request retries the other one on 404).
                val route = "message/exercise/${loaded.exerciseId ?: a.exerciseId}/${loaded.characterListId ?: a.characterId}/" +
                    "${loaded.isDifficultVariation}?navigationSource=learningPath"
                val start: () -> Any? = { navigator.navigate(route); kotlin.Unit }
                ButtonComposables.button(start, null, true, null, null, null, DialogButtonContent(18), composer, 0, 0)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()
    }

    /** RouteContent's case 7: the exercise chat. */
    @JvmStatic
    fun chat(entry: NavBackStackEntry, navigator: kR, composer: Composer) {
        composer.startReplaceGroup(-1542180010)
        val a = args(entry)
        val exerciseId = a.exerciseId
        val characterId = a.characterId
        // Without both ids no view model is made; only Back and the unavailable message are shown.
        if (exerciseId == null || characterId == null) {
            PanelItem.emit(composer, null) {
                PanelItem.emitText(composer, back(navigator), "Back")
                PanelItem.emitText(composer, null, ColorUtils.stringResource(cn.mentalization.trainer.R.string.message_exercise_unavailable, composer))
            }
        } else {
            session(exerciseId, characterId, a.isDifficult, a.navigationSource, navigator, composer)
        }
        composer.endReplaceGroup()
    }

    private fun session(exerciseId: Int, characterId: Int, isDifficult: Boolean, navigationSource: String?, navigator: kR, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // The key holds all three values, so each exercise, character and variation gets its own
        // view model.
        val viewModel = remember(composer, "exercise/$exerciseId/$characterId/$isDifficult") {
            MessageViewModel(context, null, characterId, exerciseId, isDifficult, CharacterRepository())
        }
        // Once loaded, the exercise tip; a starter hint follows after a delay.
        val start: suspend CoroutineScope.() -> Unit = {
            viewModel.loadChannelData()
            OpeningMessageSender(viewModel).send()
        }
        // Keyed on the view model, so loading and the opening message run once per view model, not
        // on every recomposition.
        Effects.launchedEffect(viewModel, composer, start)
        viewModel.StarterHintScheduler()
        val state = ResultUtils.collectAsState(viewModel.state, composer)
        val listState = remember(composer, viewModel) { ListState() }
        val coroutineScope = Effects.rememberCoroutineScope(composer)
        val scope = remember(composer, coroutineScope) {
            object : TaskScope {
                override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
            }
        }
        val states = remember(composer, viewModel) {
            // Eight states in the order RoleplayMessageView takes them: index 0 is the hint
            // request flag and index 3 starts at 0. Reordering this list changes what each state
            // means there.
            listOf<Any?>(false, false, false, 0, false, null, false, false).map { StateHolder.mutableStateOf(it, null) }
        }
        // The header's "Hint" raises the request flag: ask the view model for a realtime hint, then lower it.
        val hintRequest = states[0]
        if (hintRequest.value == true) {
            // The flag is lowered before the request, so the next recomposition does not send a
            // second one.
            hintRequest.value = false
            viewModel.requestRealtimeHint()
        }
        // Remembered per navigator, so the back action keeps the same identity across
        // recompositions.
        val onBack = remember(composer, navigator) {
            object : Lambda0 {
                override fun invoke(): Any? {
                    navigator.popBackStack()
                    return Unit
                }
            }
        }
        RoleplayMessageView(
            exerciseId, characterId, null, isDifficult, navigationSource, onBack, viewModel,
            listState, navigator, scope, state, states[0], states[1], states[2], states[3], states[4], states[5],
            states[6], states[7], "on", "off",
        ).invoke(composer, 0)
    }
}

/**
 * The exercise rating panel's toggle (the chat pager's CompetenceLambda 24; the rating panel is shown after the tenth
 * turn, RoleplaySendJob): opened without a rating, it asks for one.
 */
fun CompetenceService.toggleExerciseRating() {
    toggleRatingPanel()
    val now = state.value
    // A rating is requested only when this toggle opened the panel with no rating and no request
    // running, so repeated toggles do not start parallel requests.
    if (now.isRatingPanelExpanded && now.currentRating == null && !now.isLoadingRating) {
        viewModelScope.launch { requestExerciseRating() }
    }
}

/**
 * Asks the server to rate this exercise session (the first commit names the call but not its caller): the
 * conversation as "User: ..."/"Patient: ..." lines up to the last message, then the best stars of the channel.
 */
suspend fun CompetenceService.requestExerciseRating() {
    // Without an exercise id nothing happens and the loading flag is never raised.
    val exerciseId = exerciseId ?: return
    // Any earlier error is cleared as the request starts.
    state.value = state.value.copy(isLoadingRating = true, error = null)
    try {
        val channelId = ensureSessionId()
        val messages = state.value.messages
        // With no messages, an empty message id is sent.
        val result = hintService.submitExerciseRating(
            exerciseId = exerciseId,
            roleplayChannelId = channelId,
            roleplayMessageId = messages.lastOrNull()?.id ?: "",
            characterListId = characterListId,
            context = messages.toConversationText(),
            isDifficultVariation = isDifficultMode,
        )
        // getOrNull() is null on failure; the result's exception message then becomes the error.
        val rating = result.getOrNull()
        // The channel's best so far now counts this rating; loading it clears the session rating, so the new
        // rating is set after it.
        if (rating != null) loadBestRating()
        state.value = state.value.copy(
            isLoadingRating = false,
            currentRating = rating,
            error = if (rating == null) result.exceptionOrNull()?.message ?: "Failed to submit exercise rating" else null,
        )
    } catch (e: Exception) {
        // Any exception, including one from ensureSessionId(), lowers the loading flag, so the
        // panel does not stay loading.
        state.value = state.value.copy(isLoadingRating = false, error = e.message ?: "Failed to submit exercise rating")
    }
}
