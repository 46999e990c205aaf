// The session options of a roleplay chat (the first commit's chat screen that held them is missing): the
// "Session configuration" title opens the summary (ContentLambda 5: the chat's scale, therapy stage and
// treatment-interfering behaviours) with the session set-up's "Customise Session (Optional)" card (the first commit's
// SettingsScreenLambda variant 2: TherapyPickers with TibRepository's catalogue). Each change is the chat's TIBs update
// (ChatActionHandler 0, "Updated TIBs configuration"), so the next message carries the new stage and TIB ids.
package app.core

import cn.mentalization.trainer.R
import com.zenvatia.app.data.model.TIB
import com.zenvatia.app.data.model.TIBsConfiguration
import com.zenvatia.app.data.model.TherapyStage
import kotlinx.coroutines.CoroutineScope

object SessionOptions {

    /** A picker's state (the stage or the behaviours) whose writes are the chat's TIBs update (ChatActionHandler 0). */
    private class ChatConfigState(initial: Any?, private val onWrite: () -> Unit) : StateHolder(initial, null) {
        override var value: Any?
            get() = super.value
            set(newValue) {
                // The value is stored before onWrite, because update reads both states and must
                // see this new one.
                super.value = newValue
                onWrite()
            }

        /** Takes the chat's own value without sending it back. */
        fun follow(newValue: Any?) {
            // Mirroring the chat's values on each composition goes through here, so it never sends
            // an update back.
            super.value = newValue
        }
    }

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        // Exercise sessions get no options. Returning before any group opens keeps the groups
        // balanced.
        if (viewModel.isExerciseSession()) return
        composer.startReplaceGroup(-1146012380)
        val ui = ResultUtils.collectAsState(viewModel.state, composer).value as MessageUiState
        val expanded = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(false, null) }
        val available = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(emptyList<TIB>(), null) }
        val loading = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(true, null) }
        val error = ChatRoute.remember(composer, null) { StateHolder.mutableStateOf(null, null) }
        val config = ChatRoute.remember(composer, null) {
            // lateinit lets update refer to the array it belongs to; update runs only on writes,
            // after both is set.
            lateinit var both: Array<ChatConfigState>
            val update = {
                @Suppress("UNCHECKED_CAST")
                val tibs = (both[1].value as Set<TIB>).toList()
                ChatActionHandler(viewModel, 0).invoke(TIBsConfiguration(tibs, both[0].value as TherapyStage))
                kotlin.Unit
            }
            both = arrayOf(ChatConfigState(TherapyStage.ASSESSMENT, update), ChatConfigState(emptySet<TIB>(), update))
            both
        }
        val load: suspend CoroutineScope.() -> Unit = {
            if (expanded.value == true && loading.value == true) {
                SessionSetup.loadTibs(available, loading, error)
            }
        }
        // Keyed on expanded, so opening or closing the options restarts the effect.
        Effects.launchedEffect(expanded.value, composer, load)
        // The pickers' stage and behaviours follow the chat's configuration (as the catalogue's items, which the
        // pickers compare with).
        @Suppress("UNCHECKED_CAST")
        val catalogue = available.value as List<TIB>
        // With no configuration yet, the stage shows ASSESSMENT and the behaviours an empty set.
        config[0].follow(ui.tibsConfiguration?.therapyStage ?: TherapyStage.ASSESSMENT)
        // A chat TIB whose id is not in the catalogue (e.g. before it has loaded) keeps the chat's
        // own item.
        config[1].follow(ui.tibsConfiguration?.selectedTIBs.orEmpty()
            .map { tib -> catalogue.firstOrNull { it.id == tib.id } ?: tib }.toSet())
        UiFactory.card(null, null, null, null, null, object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
                // The toggle flips expanded. A null counts as closed, so the first tap opens.
                val toggle = Semantics.clickable(kP.b, true) { expanded.value = expanded.value != true; kotlin.Unit }
                if (expanded.value != true) {
                    // The closed and open branches use different group keys, so their slots stay
                    // apart.
                    composer.startReplaceGroup(-1146012382)
                    PanelItem.emitText(composer, toggle, ColorUtils.stringResource(R.string.message_session_config, composer))
                } else {
                    composer.startReplaceGroup(-1146012381)
                    PanelItem.emit(composer, toggle) { ContentLambda(5, ui).invoke(scope, composer, 0) }
                }
                composer.endReplaceGroup()
                return kotlin.Unit
            }
        }, composer, 0, 0)
        // Opened, the first commit's "Customise Session (Optional)" card (SettingsScreenLambda variant 2) shows the
        // pickers; its header closes the options again.
        if (expanded.value == true) {
            composer.startReplaceGroup(-1146012383)
            UiFactory.card(null, null, null, null, null, ComposerUtil.rememberLambda(-1146012384,
                SettingsScreenLambda(expanded, config[0], config[1], TherapyStage.entries, available, loading, error),
                composer), composer, 0, 0)
        } else {
            // The empty group keeps one group on both paths, so the two endReplaceGroup calls
            // below always match.
            composer.startReplaceGroup(-1146012385)
        }
        // The first call closes the branch group, the second the group opened at the top.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}
