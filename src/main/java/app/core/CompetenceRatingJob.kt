/*
 * Rates one item through the service and, only if rating succeeds, marks the given competence as
 * assessed and then triggers a celebration.
 */
package app.core

import com.zenvatia.app.data.model.CompetenceItem
import com.zenvatia.app.data.model.CompetenceStatus
import kotlinx.coroutines.delay

internal class CompetenceRatingJob(
    private val service: CompetenceService,
    private val item: CompetenceItem,
    private val competenceId: Int
) {
    suspend fun run() {
        try {
            val response = service.rateCompetence(item).getOrNull() ?: return

            delay(100)

            service.setCompetenceStatus(competenceId, CompetenceStatus.IS_ASSESSED)

            // A missing star equivalent is passed as 0.0.
            service.triggerCelebration(item, response.ratingEquivalentStars ?: 0.0)

        } catch (e: Exception) {
        }
    }
}
