// The chat routes of NavigationContent's graph (RouteContent kinds 4 and 5; the first commit lacks RouteContent): they
// build the chat's view model (CompetenceService) for the route's arguments and draw RoleplayMessageView with it.
//   4 "message/{channelId}": resumes one of the account's channels (ChannelFetcher), then its history.
//   5 "message/new/{characterId}?competenceScaleId=&tibsConfig=STAGE|id:label,...": a new chat with a character; the
//     scale chosen before (roleplayChannelContinuation) and the TIBs configuration (ChatActionHandler 0) are applied.
package app.core

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.zenvatia.app.data.model.RoleplayChannel
import com.zenvatia.app.data.model.TIB
import com.zenvatia.app.data.model.TIBsConfiguration
import com.zenvatia.app.data.model.TherapyStage
import com.zenvatia.app.data.repository.CharacterRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Route entry for the chat screens: show picks the branch by kind, resume first finds a stored
 * channel and then calls chat, and chat builds one view model per channel or character and draws
 * the chat around it.
 */
object ChatRoute {

    /** RouteContent's cases 4 and 5. */
    @JvmStatic
    fun show(kind: Int, entry: NavBackStackEntry, navigator: kR, composer: Composer) {
        // Arguments may be null; every read below is null-safe, so a missing bundle behaves like
        // missing arguments.
        val arguments = entry.arguments
        // Only kind 4 resumes a channel; any other kind is treated as the new-chat route.
        if (kind == 4) {
            // Each branch opens a group with its own key, and the single endReplaceGroup after the
            // if/else closes whichever one was opened.
            composer.startReplaceGroup(-1760113154)
            resume(arguments?.getString("channelId"), navigator, composer)
        } else {
            composer.startReplaceGroup(-1760113155)
            // A non-numeric id such as "abc" becomes null and shows "Character not found"; a
            // non-numeric scale id only drops the scale.
            val characterId = arguments?.getString("characterId")?.toIntOrNull()
            val competenceScaleId = arguments?.getString("competenceScaleId")?.toIntOrNull()
            val tibsConfig = parseTibsConfig(arguments?.getString("tibsConfig"))
            if (characterId != null) {
                chat(null, characterId, competenceScaleId, tibsConfig, navigator, composer)
            } else {
                PanelItem.emitText(composer, null, "Character not found")
            }
        }
        composer.endReplaceGroup()
    }

    /** "STAGE|id:label,id:label" as ComposableLambdaWrapper 14 writes it (the same parse as ContentLambda3 5). */
    @JvmStatic
    fun parseTibsConfig(text: String?): TIBsConfiguration? {
        // A null or empty argument means no TIBs configuration.
        if (text.isNullOrEmpty()) return null
        return try {
            val parts = text.split("|")
            // The text must contain exactly one "|"; two or more make the split longer than 2, so
            // the result is null.
            if (parts.size != 2) return null
            // An unknown stage name makes valueOf throw, and the catch below turns that into null.
            val stage = TherapyStage.valueOf(parts[0])
            // Nothing after the "|" gives a configuration that has the stage and no TIBs.
            val tibs = if (parts[1].isEmpty()) emptyList() else parts[1].split(",").mapNotNull { entry ->
                val p = entry.split(":")
                // "3:Calm" becomes TIB(3, "Calm", "Calm"), and "x:Calm" gets id 0; an entry
                // without exactly one colon, such as "3" or "3:a:b", is dropped.
                if (p.size == 2) TIB(p[0].toIntOrNull() ?: 0, p[1], p[1]) else null
            }
            TIBsConfiguration(tibs, stage)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the stored slot value unless the key changed or the slot is empty; in those cases it
     * builds, stores and returns a new value. Slots are positional, so callers must call it in the
     * same order on every composition.
     */
    internal fun <T> remember(composer: Composer, key: Any?, make: () -> T): T {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === ComposerEmpty.EMPTY) {
            val value = make()
            composer.updateRememberedValue(value)
            return value
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as T
    }

    /** Finds the channel among the account's channels, then draws its chat. */
    private fun resume(channelId: String?, navigator: kR, composer: Composer) {
        // Both states are keyed on channelId, so switching channels clears the earlier result and
        // error.
        val found = remember(composer, channelId) { StateHolder.mutableStateOf(null, null) }
        val error = remember(composer, channelId) { StateHolder.mutableStateOf(null, null) }
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                // A missing DrawContext instance or account id throws here; the catch shows the
                // message in place of "Loading...".
                val accountId = DrawContext.instance?.getString("account_id")
                    ?: throw Exception("No authenticated user account available")
                // The fetch runs on the IO dispatcher, and the state writes that follow return to
                // the effect's context.
                val channels = withContext(Dispatchers.IO) { ChannelFetcher(DataRepository(0), accountId).invoke() }
                val channel = channels.firstOrNull { it.roleplayChannelId == channelId }
                if (channel != null) found.value = channel else error.value = "Channel not found"
            } catch (e: Exception) {
                error.value = e.message ?: "Failed to load channel"
            }
        }
        // The load is keyed on channelId, so it runs again only when the id changes.
        Effects.launchedEffect(channelId, composer, load)
        val channel = found.value as RoleplayChannel?
        if (channel != null) {
            composer.startReplaceGroup(-1760113156)
            // A channel with no characterListId opens with character id 0.
            chat(channel, channel.characterListId ?: 0, null, null, navigator, composer)
        } else {
            composer.startReplaceGroup(-1760113157)
            PanelItem.emit(composer, null) {
                PanelItem.emitText(composer, Semantics.clickable(kP.b) { navigator.popBackStack(); kotlin.Unit }, "Back")
                PanelItem.emitText(composer, null, (error.value as String?) ?: "Loading...")
            }
        }
        composer.endReplaceGroup()
    }

    /** The chat: its view model (one per channel or character), its states, and RoleplayMessageView. */
    private fun chat(
        channel: RoleplayChannel?,
        characterId: Int,
        competenceScaleId: Int?,
        tibsConfig: TIBsConfiguration?,
        navigator: kR,
        composer: Composer,
    ) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // A new chat with character 5 gets the key "character/5", so it never shares a view model
        // with a stored channel.
        val key = channel?.roleplayChannelId ?: "character/$characterId"
        val viewModel = remember(composer, key) {
            MessageViewModel(context, channel, characterId, channel?.exerciseId, channel?.isDifficultMode ?: false, CharacterRepository())
        }
        // The TIBs configuration is applied before the channel data loads, and the scale
        // continuation runs last.
        val start: suspend CoroutineScope.() -> Unit = {
            if (tibsConfig != null) ChatActionHandler(viewModel, 0).invoke(tibsConfig)
            viewModel.loadChannelData()
            roleplayChannelContinuation(competenceScaleId, channel, null, viewModel)
        }
        // Keyed on the view model, so the start sequence runs once per created view model.
        Effects.launchedEffect(viewModel, composer, start)
        val state = ResultUtils.collectAsState(viewModel.state, composer)
        val listState = remember(composer, viewModel) { ListState() }
        val coroutineScope = Effects.rememberCoroutineScope(composer)
        val scope = remember(composer, coroutineScope) {
            object : TaskScope {
                override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
            }
        }
        val states = remember(composer, viewModel) {
            // Eight states, passed to RoleplayMessageView by position (states[0] to states[7]);
            // they are rebuilt together with the view model.
            listOf<Any?>(false, false, false, 0, false, null, false, false).map { StateHolder.mutableStateOf(it, null) }
        }
        // The header's "Hint" raises the request flag: ask the view model for a realtime hint, then lower it.
        val hintRequest = states[0]
        if (hintRequest.value == true) {
            // The flag is lowered before the request, so a recomposition does not ask a second
            // time.
            hintRequest.value = false
            // A roleplay chat has no realtime hints: its "Hint" asks for the session tip.
            if (viewModel.isExerciseSession()) viewModel.requestRealtimeHint() else viewModel.showTip()
        }
        // Remembered per navigator, so the view gets the same callback object across
        // recompositions.
        val onBack = remember(composer, navigator) {
            object : Lambda0 {
                override fun invoke(): Any? {
                    navigator.popBackStack()
                    return Unit
                }
            }
        }
        // The emission order is fixed: the competence and options panels come first, then the chat
        // view, then the reflection and quota parts.
        CompetencePanel.show(viewModel, composer)
        SessionOptions.show(viewModel, composer)
        val view = RoleplayMessageView(
            channel?.exerciseId, characterId, channel, channel?.isDifficultMode ?: false, null, onBack, viewModel,
            listState, navigator, scope, state, states[0], states[1], states[2], states[3], states[4], states[5],
            states[6], states[7], "on", "off",
        )
        view.invoke(composer, 0)
        ReflectPanel.show(viewModel, composer)
        // The current state is cast to MessageUiState for the quota dialog on each composition.
        QuotaDialog.show(viewModel, state.value as MessageUiState, navigator, composer)
    }
}
