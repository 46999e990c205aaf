/*
 * Applies the initial competence scale only when index is set and both channel and limit are null.
 */
package app.core

import com.zenvatia.app.data.model.RoleplayChannel

suspend fun roleplayChannelContinuation(
    index: Int?,
    channel: RoleplayChannel?,
    limit: Int?,
    repository: CompetenceService,
) {
    if (index != null && channel == null && limit == null) {
        repository.applyInitialCompetenceScale(index)
    }
}
