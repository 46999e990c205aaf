// The session reflection under a roleplay chat (the first commit has its requests, SubmitReflectAction through
// DataRepository.fetchOnIo and ReflectHistoryAction, but not their screen): once the chat has a channel,
// "Reflect on session" opens a field (reflect_placeholder) whose "Submit reflection" posts the text and shows the AI's
// answer, under the channel's earlier reflections (each the user's text, then the AI's).
package app.core

import cn.mentalization.trainer.R
import com.zenvatia.app.data.repository.ReflectHistoryAction
import com.zenvatia.app.data.repository.ReflectMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ReflectPanel {

    /**
     * Reuses the StateHolder the composer remembers at this point, or creates one with initial and
     * stores it, so initial only counts the first time; show calls this four times in a fixed
     * order, which each composition must keep.
     */
    private fun state(composer: Composer, initial: Any?): StateHolder {
        val remembered = composer.rememberedValue()
        if (remembered is StateHolder) return remembered
        val made = StateHolder.mutableStateOf(initial, null)
        composer.updateRememberedValue(made)
        return made
    }

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        // The outer group is closed by the second endReplaceGroup at the end; each branch below
        // opens an inner group that the first one closes, so both paths stay balanced.
        composer.startReplaceGroup(-1760113170)
        val open = state(composer, false)
        val text = state(composer, "")
        val history = state(composer, emptyList<ReflectMessage>())
        val status = state(composer, null)
        // Both requests run on this scope and report back only by writing the remembered states.
        val scope = Effects.rememberCoroutineScope(composer) as CoroutineScope
        val channelId = viewModel.channel?.roleplayChannelId
        // Without a roleplay channel nothing is drawn, only an empty group.
        if (channelId == null) {
            composer.startReplaceGroup(-1760113171)
        } else {
            composer.startReplaceGroup(-1760113172)
            Dividers.column(composer, Semantics.testTag(ModifierCompanion.INSTANCE, "reflect_panel")) {
                if (open.value != true) {
                    Dividers.textButton(composer, {
                        open.value = true
                        // The panel opens at once; the history arrives later and fills in the list
                        // when the request returns.
                        scope.launch { history.value = ReflectHistoryAction(DataRepository(0), channelId).run() }
                        kotlin.Unit
                    }, null, "Reflect on session")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    for (message in history.value as List<ReflectMessage>) {
                        message.userText?.let { Dividers.text(composer, it, null) }
                        message.aiText?.let { Dividers.text(composer, it, null) }
                    }
                    (status.value as String?)?.let { Dividers.text(composer, it, null) }
                    val typed = text.value as String
                    PanelItem.emit(composer, Semantics.editable(ModifierCompanion.INSTANCE, typed,
                        ColorUtils.stringResource(R.string.reflect_placeholder, composer)) { value ->
                        text.value = value?.toString() ?: ""
                        kotlin.Unit
                    }, null)
                    Dividers.button(composer, {
                        // Whitespace-only input does nothing; the button is also disabled while
                        // the typed text is blank.
                        val reflection = (text.value as String).trim()
                        if (reflection.isNotEmpty()) {
                            status.value = "Reflecting..."
                            scope.launch {
                                val result = DataRepository(0).fetchOnIo(channelId, reflection)
                                // On success the field and status clear and the history is fetched
                                // again so the new reflection and its answer appear; on failure
                                // the typed text stays and the status shows the error's message or
                                // "Reflection failed".
                                if (result.isSuccess) {
                                    text.value = ""
                                    status.value = null
                                    history.value = ReflectHistoryAction(DataRepository(0), channelId).run()
                                } else {
                                    status.value = result.exceptionOrNull()?.message ?: "Reflection failed"
                                }
                            }
                        }
                        kotlin.Unit
                    }, null, typed.isNotBlank(), { _: Any?, c: Any?, _: Any? ->
                        Dividers.text(c as Composer, "Submit reflection", null)
                        kotlin.Unit
                    })
                }
            }
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
