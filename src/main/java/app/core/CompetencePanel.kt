// The competence part of a roleplay chat (ChatRoute):
//  - the chat's scale: "Select a competence scale" or the active scale (UiUtils.CompetenceScaleCard, "Change
//    scale") with "Deselect scale"; both open the first commit's ComposeUtils.CompetenceListScreen (the server's
//    scales, GET /v0/public/competenceLists, with its search field and per-category tag filters), whose tapped
//    scale becomes the chat's (CompetenceService.saveCompetenceScale, kept in competence_preferences) and which
//    closes with its top bar's "Close";
//  - the celebration of a five-star rating (AnimatedFillContent). The listing of the scale's items is the chat
//    pager's competence page (MessagesPagerLambda).
package app.core

import cn.mentalization.trainer.R

object CompetencePanel {

    /**
     * On the first composition at this slot a new state is stored; later compositions get the same
     * holder back, so calls must stay in a fixed order.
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
     * Adapts a plain block to a callback that returns Unit as a value.
     */
    private fun action(block: () -> Unit): () -> Any? = object : () -> Any? {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }

    private fun button(composer: Composer, label: String, block: () -> Unit) =
        PanelItem.emitText(composer, Semantics.clickable(kP.b, action(block)), label)

    @JvmStatic
    fun show(viewModel: CompetenceService, composer: Composer) {
        // Returns before any group starts, so start and end groups stay balanced for exercise
        // sessions.
        if (viewModel.isExerciseSession()) return
        composer.startReplaceGroup(-1405518223)
        val ui = ResultUtils.collectAsState(viewModel.state, composer).value as MessageUiState
        val picking = state(composer, false)
        // Remembered, so the list screen gets the same close object on every recomposition; both
        // of its arities just close the picker.
        val close = composer.rememberedValue().let { remembered ->
            if (remembered === ComposerEmpty.EMPTY) {
                val callback: Function1<*, *> = object : (Any?) -> Any?, () -> Any? {
                    override fun invoke(value: Any?): Any? {
                        picking.value = false
                        return kotlin.Unit
                    }

                    override fun invoke(): Any? = invoke(null)
                }
                composer.updateRememberedValue(callback)
                callback
            } else {
                // A plain checkcast: Kotlin's `as` to a function type checks the arity, and this object is also a Function0.
                @Suppress("UNCHECKED_CAST")
                (Function1::class.java as Class<Function1<*, *>>).cast(remembered)
            }
        }

        val scale = ui.activeCompetenceScale
        // The toggle treats a null state as closed, since only a true value counts as open.
        val togglePicker = action { picking.value = picking.value != true }
        if (scale == null) {
            // Each branch opens its own group key, so the composer can tell the two layouts apart;
            // both close at the shared end below.
            composer.startReplaceGroup(-1405518224)
            button(composer, ColorUtils.stringResource(R.string.competence_select_scale, composer)) { picking.value = picking.value != true }
        } else {
            composer.startReplaceGroup(-1405518225)
            UiUtils.CompetenceScaleCard(scale, togglePicker, togglePicker, null, composer as xk, 0)
            // Clears the saved scale and closes the picker in one step.
            button(composer, "Deselect scale") {
                viewModel.saveCompetenceScale(null)
                picking.value = false
            }
        }
        composer.endReplaceGroup()

        if (picking.value == true) {
            composer.startReplaceGroup(-1405518226)
            ComposeUtils.CompetenceListScreen(viewModel as MessageViewModel, close, composer as ComposerHost, 0)
        } else {
            // An empty group keeps the structure even when the picker is hidden.
            composer.startReplaceGroup(-1405518227)
        }
        composer.endReplaceGroup()

        // The five-star celebration: the first commit's "N Stars Earned!" overlay; a tap on it ends it.
        val celebrating = ui.celebrationCompetenceTitle != null && ui.celebrationCompetenceRating >= 5.0
        // Resetting the rating to 0.0 fails the five-star test, so the overlay hides while the
        // title stays; for example, 5.0 with a title shows it, and after a tap 0.0 hides it.
        val dismiss = action { viewModel.state.value = viewModel.state.value.copy(celebrationCompetenceRating = 0.0) }
        // toInt truncates the rating, so 5.0 shows as 5.
        androidx.compose.animation.a.c(celebrating, null, null, null, null,
            AnimatedFillContent(ui.celebrationCompetenceRating.toInt(), dismiss, celebrating, true), composer, 0, 0)
        // Closes the group opened at the start of show.
        composer.endReplaceGroup()
    }
}
