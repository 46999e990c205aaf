package com.zenvatia.app.data.repository

import app.core.CharacterListJob
import app.core.DrawContext
import com.zenvatia.app.data.model.CharacterInfo

/**
 * The body of CharacterRepository.fetchCharacters (missing from the first commit): GET /v0/public/characters, with
 * the signed-in account id as x-account-id, parsed by the repository. Failures come back as Result.failure.
 */
internal suspend fun loadCharacters(repository: CharacterRepository): Result<List<CharacterInfo>> =
    try {
        Result.success(CharacterListJob(repository, DrawContext.instance?.getString("account_id")).run())
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops. Otherwise a cancelled
        // load would come back as an ordinary Result.failure.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
