// The competence part of a roleplay chat (ChatRoute; the first commit's pager owner, which would draw
// MessagesPagerLambda's competence page, is missing):
//  - the chat's scale (J28): "Select a competence scale" or the active scale (UiUtils.CompetenceScaleCard, "Change
//    scale") with "Deselect scale"; both open the first commit's ComposeUtils.CompetenceListScreen (the server's
//    scales, GET /v0/public/competenceLists, with its search field and per-category tag filters), whose tapped
//    scale becomes the chat's (CompetenceService.saveCompetenceScale, kept in competence_preferences) and which
//    closes with its top bar's "Close";
//  - "Competence scales" opens the listing (showCompetenceListing): per item its status, stars, comment, tip and
//    the Tip / Rate actions (CompetenceListingHelper with ChatActionHandler kinds 2 and 3, J29/J30);
//  - the celebration of a five-star rating.
package app.core

import cn.mentalization.trainer.R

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

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        if (viewModel.isExerciseSession()) return
        composer.startReplaceGroup(-1405518223)
        val ui = ResultUtils.collectAsState(viewModel.state, composer).value as MessageUiState
        val picking = state(composer, false)
        val close = composer.rememberedValue().let { remembered ->
            if (remembered === ComposerEmpty.EMPTY) {
                val callback = object : Callback, qx {
                    override fun invoke(value: Any?): Any? {
                        picking.value = false
                        return kotlin.Unit
                    }

                    override fun invoke(): Any? = invoke(null)
                }
                composer.updateRememberedValue(callback)
                callback
            } else {
                remembered as Callback
            }
        }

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
            ComposeUtils.CompetenceListScreen(viewModel as MessageViewModel, close, composer as ComposerHost, 0)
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

    /** The listing of the active scale's items, with the maps keyed by item id as MessagesPagerLambda keys them. */
    private fun listing(viewModel: CompetenceService, ui: MessageUiState, composer: Composer) {
        fun <V> byId(map: Map<String, V>): Map<Int, V> = map.entries.mapNotNull { (k, v) -> k.toIntOrNull()?.let { it to v } }.toMap()
        val pacing = ui.competenceStatusInfo.values.sumOf { it.pacingTime }
        val idle = ui.competenceStatusInfo[-1]?.pacingTime ?: 0.0
        CompetenceListingHelper.CompetenceListing(
            ui.activeCompetences, ui.activeCompetenceScale, emptyMap<Int, List<Any>>(),
            byId(ui.competenceTips), byId(ui.competenceRatingStars.mapValues { it.value.toFloat() }), byId(ui.competenceRatings.mapValues { it.value.ratings }),
            byId(ui.competenceOverallComments), ui.competenceStatusInfo, pacing, idle,
            null, CompetenceCallback(viewModel, 2), CompetenceCallback(viewModel, 3),
            ui.competenceTipLoading, ui.competenceRatingLoading, null, composer, 0,
        )
    }
}
