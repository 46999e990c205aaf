// The session set-up of the character detail screen (CharacterScreens.detailScreen; the first commit lacks it): step 1
// picks a competence scale (UiUtils.CompetenceScaleCard with the server's scales, GET /v0/public/competenceLists),
// step 2 is the first commit's collapsible "Customise Session (Optional)" card (SettingsScreenLambda variant 2: therapy
// stage and patient behaviours through TherapyPickers, the TIB catalogue of TibRepository), and "Start Session" hands the scale id and the TIBs
// configuration to onStart (ComposableLambdaWrapper 14 opens "message/new/{id}?competenceScaleId=&tibsConfig=").
package app.core

import com.zenvatia.app.data.model.CompetenceScale
import com.zenvatia.app.data.model.TIB
import com.zenvatia.app.data.model.TIBsConfiguration
import com.zenvatia.app.data.model.TherapyStage
import com.zenvatia.app.data.repository.TibRepository
import kotlinx.coroutines.CoroutineScope

object SessionSetup {

    /**
     * Remembered slots are matched by call position, so every call below must run in the same
     * order on every composition. initial is used only the first time; later compositions get the
     * stored holder back.
     */
    private fun state(composer: Composer, initial: Any?): StateHolder {
        val remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            val holder = StateHolder.mutableStateOf(initial, null)
            composer.updateRememberedValue(holder)
            return holder
        }
        return remembered as StateHolder
    }

    /**
     * Adapts a Unit block to the () -> Any? shape the click and card callbacks take; the result is
     * always Unit.
     */
    private fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    /** The pickers' TIB catalogue (TibRepository) into their states; a failure shows its message. */
    internal suspend fun loadTibs(available: StateHolder, loading: StateHolder, error: StateHolder) {
        // A failure with no message falls back to the fixed text. loading is cleared after success
        // and failure alike, so the pickers never stay in their loading state.
        TibRepository().fetchAvailableTibs()
            .onSuccess { available.value = it }
            .onFailure { error.value = it.message ?: "Failed to load patient behaviours" }
        loading.value = false
    }

    @JvmStatic
    fun show(characterListId: Int, onStart: Action2, composer: Composer) {
        composer.startReplaceGroup(-1146012368)
        val scales = state(composer, emptyList<CompetenceScale>())
        val scaleError = state(composer, null)
        val selectedScale = state(composer, null)
        val pickingScale = state(composer, false)
        val expanded = state(composer, false)
        val selectedStage = state(composer, TherapyStage.ASSESSMENT)
        val selectedTibs = state(composer, emptySet<TIB>())
        val availableTibs = state(composer, emptyList<TIB>())
        val isLoadingTibs = state(composer, true)
        val tibError = state(composer, null)
        // Scales load first, then TIBs, in one coroutine. runCatching keeps a scale failure from
        // stopping the TIB load.
        val load: suspend CoroutineScope.() -> Unit = {
            runCatching { CompetenceApi(ApiClient.getInstance()).fetchScales() }
                .onSuccess { scales.value = it }
                .onFailure { scaleError.value = it.message ?: "Failed to load competence scales" }
            loadTibs(availableTibs, isLoadingTibs, tibError)
        }
        // Keyed on characterListId: recompositions with the same id do not reload, and a new id
        // restarts both loads.
        Effects.launchedEffect(characterListId, composer, load)

        // Step 1: the scale card opens the list of scales; a picked scale closes it.
        val scale = selectedScale.value as CompetenceScale?
        val togglePicker = action { pickingScale.value = pickingScale.value != true }
        // The same toggle serves both card callbacks, so either one opens or closes the list.
        UiUtils.CompetenceScaleCard(scale, togglePicker, togglePicker, null, composer as xk, 0)
        if (pickingScale.value == true) {
            composer.startReplaceGroup(-1146012369)
            if (scale != null) {
                PanelItem.emitText(composer, Semantics.clickable(kP.b, action {
                    selectedScale.value = null
                    pickingScale.value = false
                }), "Deselect scale")
            }
            (scaleError.value as String?)?.let { PanelItem.emitText(composer, null, it) }
            @Suppress("UNCHECKED_CAST")
            for (item in scales.value as List<CompetenceScale>) {
                // Keyed by scale id, so an item's remembered state stays with its scale when the
                // server list changes order.
                composer.startMovableGroup(-1146012370, item.competenceScaleId)
                PanelItem.emit(composer, Semantics.clickable(kP.b, action {
                    selectedScale.value = item
                    pickingScale.value = false
                })) {
                    UiUtils.CompetenceScaleItem(item, kP.b, composer, 0)
                }
                composer.endMovableGroup()
            }
            composer.endReplaceGroup()
        } else {
            // The closed branch opens its own empty group, so both branches leave a group at this
            // position.
            composer.startReplaceGroup(-1146012371)
            composer.endReplaceGroup()
        }

        // Step 2: therapy stage and patient behaviours: the first commit's "Customise Session (Optional)" card
        // (SettingsScreenLambda variant 2: its header toggles the pickers; collapsed, it sums up the stage and the
        // behaviours chosen).
        UiFactory.card(null, null, null, null, null, ComposerUtil.rememberLambda(-1146012372,
            SettingsScreenLambda(expanded, selectedStage, selectedTibs, TherapyStage.entries, availableTibs, isLoadingTibs, tibError),
            composer), composer, 0, 0)

        PanelItem.emitText(composer, Semantics.clickable(kP.b, action {
            @Suppress("UNCHECKED_CAST")
            val tibs = (selectedTibs.value as Set<TIB>).toList()
            val stage = selectedStage.value as TherapyStage
            // An untouched card means no configuration. ASSESSMENT with no behaviours gives null;
            // any behaviour, or any other stage, gives a TIBsConfiguration. With no scale picked,
            // the scale id passed on is null.
            val config = if (tibs.isEmpty() && stage == TherapyStage.ASSESSMENT) null else TIBsConfiguration(tibs, stage)
            onStart.invoke((selectedScale.value as CompetenceScale?)?.competenceScaleId, config)
        }), "Start Session")
        composer.endReplaceGroup()
    }
}
