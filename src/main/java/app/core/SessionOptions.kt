// The session options of a roleplay chat (J25; the first commit's chat screen that held them is missing): the
// "Session configuration" title opens the summary (ContentLambda 5: the chat's scale, therapy stage and
// treatment-interfering behaviours) with the pickers of the session set-up (TherapyPickers with TibRepository's
// catalogue, as SessionSetup's "Customise Session (Optional)" card). Each change is the chat's TIBs update
// (ChatActionHandler 0, "Updated TIBs configuration"), so the next message carries the new stage and TIB ids (E5).
package app.core

import cn.mentalization.trainer.R
import com.zenvatia.app.data.model.TIB
import com.zenvatia.app.data.model.TIBsConfiguration
import com.zenvatia.app.data.model.TherapyStage
import com.zenvatia.app.data.repository.TibRepository
import kotlinx.coroutines.CoroutineScope

object SessionOptions {

    private fun callback(block: (Any?) -> Unit): ValueCallback = object : ValueCallback {
        override fun invoke(value: Any?): Any? {
            block(value)
            return kotlin.Unit
        }
    }

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        if (viewModel.isExerciseSession()) return
        composer.startReplaceGroup(-1146012380)
        val ui = ResultUtils.collectAsState(viewModel.state, composer).value as MessageUiState
        val expanded = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(false, null) }
        val available = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(emptyList<TIB>(), null) }
        val loading = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(true, null) }
        val error = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(null, null) }
        val load: suspend CoroutineScope.() -> Unit = {
            if (expanded.value == true && loading.value == true) {
                TibRepository().fetchAvailableTibs()
                    .onSuccess { available.value = it }
                    .onFailure { error.value = it.message ?: "Failed to load patient behaviours" }
                loading.value = false
            }
        }
        Effects.launchedEffect(expanded.value, composer, load)
        UiFactory.card(null, null, null, null, null, object : Composable3 {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
                val toggle = Semantics.clickable(kP.b, true) { expanded.value = expanded.value != true; kotlin.Unit }
                if (expanded.value != true) {
                    composer.startReplaceGroup(-1146012382)
                    PanelItem.emitText(composer, toggle, ColorUtils.stringResource(R.string.message_session_config, composer))
                } else {
                    composer.startReplaceGroup(-1146012381)
                    PanelItem.emit(composer, toggle) { ContentLambda(5, ui).invoke(scope, composer, 0) }
                    @Suppress("UNCHECKED_CAST")
                    val catalogue = available.value as List<TIB>
                    val stage = ui.tibsConfiguration?.therapyStage ?: TherapyStage.ASSESSMENT
                    val tibs = ui.tibsConfiguration?.selectedTIBs.orEmpty()
                        .map { tib -> catalogue.firstOrNull { it.id == tib.id } ?: tib }.toSet()
                    TherapyPickers.stagePicker(TherapyStage.entries, stage, callback {
                        ChatActionHandler(viewModel, 0).invoke(TIBsConfiguration(tibs.toList(), it as TherapyStage))
                    }, composer, 384)
                    TherapyPickers.tibPicker(catalogue, tibs, callback {
                        @Suppress("UNCHECKED_CAST")
                        ChatActionHandler(viewModel, 0).invoke(TIBsConfiguration((it as Set<TIB>).toList(), stage))
                    }, loading.value as Boolean?, error.value as String?, composer, 384)
                }
                composer.endReplaceGroup()
                return kotlin.Unit
            }
        }, composer, 0, 0)
        composer.endReplaceGroup()
    }
}
