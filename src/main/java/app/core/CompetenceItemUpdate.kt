/*
 * Marks one competence item as loading in the service's state and requests a tip for it, built
 * from the conversation text. A successful tip is stored under the item id's string form. The
 * loading entry is reset to false in finally, so it clears whether the request succeeds, fails, or
 * throws.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceItem

class CompetenceItemUpdate(
    private val viewModel: CompetenceService,
    private val competenceItem: CompetenceItem,
    private val accountId: String,
    private val courseId: String,
) : suspend (Any?) -> Unit {
    // The launchable form (ChatActionHandler starts it with LayoutHelper.launch; the continuation is the launch's).
    constructor(viewModel: CompetenceService, competenceItem: CompetenceItem, accountId: String, courseId: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, competenceItem, accountId, courseId)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.state
        val itemId = competenceItem.competenceItemId
        try {
            // Each update copies the map and then the state, instead of changing either in place.
            val loadingMap = state.value.competenceTipLoading.toMutableMap()
            loadingMap[itemId] = true
            state.value = state.value.copy(competenceTipLoading = loadingMap)
            val messages = state.value.messages.toConversationText()
            viewModel.competenceRepository.getCompetenceTip(accountId, courseId, itemId, messages, messages)
                .onSuccess { tip ->
                    val tipMap = state.value.competenceTips.toMutableMap()
                    // Tips are keyed by the id's string form, while the loading map uses the id
                    // itself.
                    tipMap[itemId.toString()] = tip
                    state.value = state.value.copy(competenceTips = tipMap)
                }
        } catch (e: Exception) {
        } finally {
            val loadingMap = state.value.competenceTipLoading.toMutableMap()
            loadingMap[itemId] = false
            state.value = state.value.copy(competenceTipLoading = loadingMap)
        }
    }
}
