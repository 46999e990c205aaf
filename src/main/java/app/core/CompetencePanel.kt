// The competence part of a roleplay chat (ChatRoute; the first commit's pager owner, which would draw
// MessagesPagerLambda's competence page and ComposeUtils.CompetenceListScreen, is missing):
//  - the chat's scale (J28): "Select a competence scale" or the active scale (UiUtils.CompetenceScaleCard, "Change
//    scale") with "Deselect scale"; both open the server's scales (GET /v0/public/competenceLists) with a search
//    field and a tag filter (the categories' tags; the same match as CompetenceListScreen), and a picked scale becomes
//    the chat's (CompetenceService.saveCompetenceScale, kept in competence_preferences);
//  - "Competence scales" opens the listing (showCompetenceListing): per item its status, stars, comment, tip and
//    the Tip / Rate actions (CompetenceListingHelper with ChatActionHandler kinds 2 and 3, J29/J30);
//  - the celebration of a five-star rating.
package app.core

import cn.mentalization.trainer.R
import com.zenvatia.app.data.model.CompetenceScale
import kotlinx.coroutines.CoroutineScope

object CompetencePanel {

    private fun state(composer: Composer, initial: Any?): StateHolder {
        val remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            val holder = StateHolder.mutableStateOf(initial, null)
            composer.updateRememberedValue(holder)
            return holder
        }
        return remembered as StateHolder
    }

    private fun action(block: () -> Unit): qx = object : qx {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    private fun button(composer: Composer, label: String, block: () -> Unit) =
        PanelItem.emitText(composer, Semantics.clickable(kP.b, action(block)), label)

    /** The scales that pass the search text (name or description) and every selected tag (category name to tag id). */
    @JvmStatic
    fun filter(scales: List<CompetenceScale>, query: String, tags: Map<String, Int>): List<CompetenceScale> =
        scales.filter { scale ->
            val textMatch = query.isEmpty() || scale.listName.contains(query, true) ||
                scale.description?.contains(query, true) == true
            textMatch && tags.all { (category, tagId) ->
                scale.categories.orEmpty().any { c -> c.categoryName == category && c.tags.orEmpty().any { it.competenceTagId == tagId } }
            }
        }

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        if (viewModel.isExerciseSession()) return
        composer.startReplaceGroup(-1405518223)
        val ui = ResultUtils.collectAsState(viewModel.state, composer).value as MessageUiState
        val picking = state(composer, false)
        val scales = state(composer, emptyList<CompetenceScale>())
        val scaleError = state(composer, null)
        val query = state(composer, "")
        val tags = state(composer, emptyMap<String, Int>())
        val load: suspend CoroutineScope.() -> Unit = {
            runCatching { viewModel.competenceRepository.fetchScales() }
                .onSuccess { scales.value = it }
                .onFailure { scaleError.value = it.message ?: "Failed to load competence scales" }
        }
        Effects.launchedEffect(picking.value, composer, load)

        val scale = ui.activeCompetenceScale
        val togglePicker = action { picking.value = picking.value != true }
        if (scale == null) {
            composer.startReplaceGroup(-1405518224)
            button(composer, ColorUtils.stringResource(R.string.competence_select_scale, composer)) { picking.value = picking.value != true }
        } else {
            composer.startReplaceGroup(-1405518225)
            UiUtils.CompetenceScaleCard(scale, togglePicker, togglePicker, null, composer as xk, 0)
            button(composer, "Deselect scale") {
                viewModel.saveCompetenceScale(null)
                picking.value = false
            }
            button(composer, ColorUtils.stringResource(
                if (ui.showCompetenceListing) R.string.competence_listing_close else R.string.competence_listing_title, composer)) {
                viewModel.setCompetenceListingVisible(!viewModel.state.value.showCompetenceListing)
            }
        }
        composer.endReplaceGroup()

        if (picking.value == true) {
            composer.startReplaceGroup(-1405518226)
            picker(viewModel, scales.value as List<CompetenceScale>, scaleError.value as String?, query, tags, picking, composer)
        } else {
            composer.startReplaceGroup(-1405518227)
        }
        composer.endReplaceGroup()

        if (scale != null && ui.showCompetenceListing) {
            composer.startReplaceGroup(-1405518228)
            listing(viewModel, ui, composer)
        } else {
            composer.startReplaceGroup(-1405518229)
        }
        composer.endReplaceGroup()

        val celebrated = ui.celebrationCompetenceTitle
        if (celebrated != null && ui.celebrationCompetenceRating >= 5.0) {
            composer.startReplaceGroup(-1405518230)
            PanelItem.emitText(composer, null, "★★★★★ $celebrated")
        } else {
            composer.startReplaceGroup(-1405518231)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun picker(
        viewModel: CompetenceService,
        scales: List<CompetenceScale>,
        error: String?,
        query: StateHolder,
        tags: StateHolder,
        picking: StateHolder,
        composer: Composer,
    ) {
        val text = query.value as String
        val selected = tags.value as Map<String, Int>
        PanelItem.emit(composer, Semantics.editable(kP.b, text, "Search scales", object : ValueCallback {
            override fun invoke(value: Any?): Any? {
                query.value = value?.toString() ?: ""
                return kotlin.Unit
            }
        }), null)
        // The tag filter: every tag of every category, merged by category name; a tap selects or clears it.
        val categories = scales.flatMap { it.categories.orEmpty() }.groupBy { it.categoryName }
        for ((category, group) in categories) {
            for (tag in group.flatMap { it.tags.orEmpty() }.distinctBy { it.competenceTagId }) {
                composer.startMovableGroup(-1405518232, category + "/" + tag.competenceTagId)
                val on = selected[category] == tag.competenceTagId
                button(composer, (if (on) "✓ " else "") + tag.competenceTagName) {
                    tags.value = if (on) selected - category else selected + (category to tag.competenceTagId)
                }
                composer.endMovableGroup()
            }
        }
        if (selected.isNotEmpty()) {
            button(composer, ColorUtils.stringResource(R.string.competence_listing_clear, composer)) { tags.value = emptyMap<String, Int>() }
        }
        error?.let { PanelItem.emitText(composer, null, it) }
        for (item in filter(scales, text, selected)) {
            composer.startMovableGroup(-1405518233, item.competenceScaleId)
            PanelItem.emit(composer, Semantics.clickable(kP.b, action {
                viewModel.saveCompetenceScale(item)
                picking.value = false
            })) {
                UiUtils.CompetenceScaleItem(item, kP.b, composer as xk, 0)
            }
            composer.endMovableGroup()
        }
    }

    /** The listing of the active scale's items, with the maps keyed by item id as MessagesPagerLambda keys them. */
    private fun listing(viewModel: CompetenceService, ui: MessageUiState, composer: Composer) {
        fun <V> byId(map: Map<String, V>): Map<Int, V> = map.entries.mapNotNull { (k, v) -> k.toIntOrNull()?.let { it to v } }.toMap()
        val pacing = ui.competenceStatusInfo.values.sumOf { it.pacingTime }
        val idle = ui.competenceStatusInfo[-1]?.pacingTime ?: 0.0
        CompetenceListingHelper.CompetenceListing(
            ui.activeCompetences, ui.activeCompetenceScale, emptyMap<Int, List<Any>>(),
            byId(ui.competenceTips), byId(ui.competenceRatingStars), byId(ui.competenceRatings.mapValues { it.value.ratings }),
            byId(ui.competenceOverallComments), ui.competenceStatusInfo, pacing, idle,
            null, CompetenceCallback(viewModel, 2), CompetenceCallback(viewModel, 3),
            ui.competenceTipLoading, ui.competenceRatingLoading, null, composer, 0,
        )
    }
}
