package app.core

import android.content.Context
import com.zenvatia.app.data.model.ExerciseCharacterDetails
import com.zenvatia.app.data.model.ExerciseHintResponse
import com.zenvatia.app.data.model.Modality
import com.zenvatia.app.data.model.ModalityContentResponse
import com.zenvatia.app.data.repository.BestRatingResponse
import com.zenvatia.app.data.repository.ExerciseRatingResponse
import com.zenvatia.app.data.repository.ExerciseRatingRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Repository for learning path operations
 */
class LearningPathRepository(
    private val networkService: ApiClient,
    private val accountProvider: AccountProvider?,
    private val jsonCodec: Json,
    private val context: Context? = null
) {
    /**
     * In-flight hint/tip request jobs, keyed by request.
     */
    private val inFlightHintRequests = MutableStateFlow<Map<String, Job?>>(emptyMap())
    
    /**
     * State of an exercise that is currently active in a channel.
     */
    data class ActiveExerciseContext(
        val channelId: String,
        val messageId: String,
        val exerciseId: Int,
        val exerciseType: String,
        val aiGradingOverride: Boolean = false,
        val aiFeedbackFlowActive: Boolean = false,
        val isAnswered: Boolean = false,
        val answerResult: String? = null,
        val createdAt: String
    )
    
    /**
     * Each entry's createdAt is a String, so any ordering by it is textual rather than by time.
     */
    private val activeExerciseContexts = MutableStateFlow<List<ActiveExerciseContext>>(emptyList())
    
    private val _modalities = MutableStateFlow<List<Modality>>(emptyList())
    val modalities: StateFlow<List<Modality>> = _modalities.asStateFlow()
    
    private val _currentModality = MutableStateFlow<Modality?>(null)
    val currentModality: StateFlow<Modality?> = _currentModality.asStateFlow()
    
    companion object {
        /**
         * Check if an error represents a "not found" condition.
         * 
         * @param throwable The exception from the network call
         * @return true if the error message indicates the resource was not found, false otherwise
         */
        private fun isNotFound(throwable: Throwable): Boolean {
            // A throwable with no message is never treated as not found, so the difficulty
            // fallback is skipped.
            val message = throwable.message ?: return false
            // Match various 404 error formats
            return message.contains("404") || 
                   message.contains("Not Found")
        }
    }
    
    // === Loading Operations ===
    
    
    /**
     * Fetch public modalities (no authentication required)
     */
    suspend fun fetchPublicModalities(): Result<List<Modality>> {
        return try {
            val result = networkService.get(
                endpoint = "/v0/public/modalities",
                queryParams = emptyMap()
            )
            
            if (result.isSuccess) {
                // An empty body decodes as an empty list and still replaces the cached modalities.
                val decoded: List<Modality> = jsonCodec.decodeFromString(
                    ListSerializer(Modality.serializer()),
                    result.getOrNull() ?: "[]"
                )
                // The cache is only overwritten on a successful decode; on failure the previous
                // list stays.
                _modalities.value = decoded
                Result.success(decoded)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Failed to fetch public modalities"))
            }
        } catch (e: Exception) {
            // Every exception, including coroutine cancellation, is returned as a failure rather
            // than rethrown.
            Result.failure(e)
        }
    }
    
    /**
     * Fetch modality content with progress and lineage
     * Updates current modality and in-memory modality list
     */
    suspend fun fetchModalityContentWithProgress(modalityId: Int): Result<Modality> {
        return try {
            // Without an account provider or account ID, no request is sent and a failure is
            // returned.
            val accountId = accountProvider?.accountId()
                ?: return Result.failure(Exception("No authenticated user account available"))
            
            val result = networkService.get(
                endpoint = "/v0/accounts/$accountId/modalities/$modalityId/content-with-progress",
                queryParams = emptyMap()
            )
            
            if (result.isSuccess) {
                // A successful but empty body falls back to an empty object; decoding it throws if
                // the response requires fields, and the catch turns that into a failure.
                val response: ModalityContentResponse = jsonCodec.decodeFromString(
                    ModalityContentResponse.serializer(),
                    result.getOrNull() ?: "{}"
                )
                
                // Combine the modality from the response with its sections
                val modality = response.modality.copy(sections = response.sections)
                
                // Update current modality state
                _currentModality.value = modality
                
                // Update in-memory modality list
                val updatedList = _modalities.value.map {
                    // Only entries already in the list are replaced; a modality absent from the
                    // list is not appended, though it still becomes current.
                    if (it.modalityId == modalityId) modality else it
                }
                // This runs after the current modality is set, so a collector of modalities may
                // briefly see the new current value beside the old list.
                _modalities.value = updatedList
                
                Result.success(modality)
            } else {
                Result.failure(
                    result.exceptionOrNull() ?: Exception("Failed to fetch modality content with progress")
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    
    // === Character Details ===
    
    /**
     * Fetch exercise character details.
     * 
     * Returns a Result that wraps success/failure without throwing.
     * If the request fails with a "not found" error, it is retried once
     * with the opposite difficulty flag.
     */
    suspend fun fetchExerciseCharacterDetails(
        exerciseId: Int,
        characterId: Int,
        isDifficultVariation: Boolean
    ): Result<ExerciseCharacterDetails> {
        return try {
            val accountId = accountProvider?.accountId()
                ?: return Result.failure(Exception("No authenticated user account available"))
            
            val result = networkService.get(
                endpoint = "/v0/accounts/$accountId/exercises/$exerciseId/characters/$characterId/$isDifficultVariation",
                queryParams = emptyMap()
            )
            
            // Only a not-found failure triggers the retry; the non-null assertion holds because a
            // failed Result always carries an exception.
            if (result.isFailure && isNotFound(result.exceptionOrNull()!!)) {
                // Retry with the opposite difficulty flag on 404
                val fallbackResult = networkService.get(
                    endpoint = "/v0/accounts/$accountId/exercises/$exerciseId/characters/$characterId/${!isDifficultVariation}",
                    queryParams = emptyMap()
                )
                
                // The fallback outcome is returned as-is, so a second not-found is reported as a
                // failure with no further retry.
                return if (fallbackResult.isSuccess) {
                    Result.success(jsonCodec.decodeFromString(ExerciseCharacterDetails.serializer(), fallbackResult.getOrNull() ?: "{}"))
                } else {
                    Result.failure(fallbackResult.exceptionOrNull() ?: Exception("Failed to fetch exercise character details"))
                }
            }
            
            // Reached only for failures that are not not-found, or after a success.
            if (result.isFailure) {
                return Result.failure(result.exceptionOrNull() ?: Exception("Failed to fetch exercise character details"))
            }
            
            Result.success(jsonCodec.decodeFromString(ExerciseCharacterDetails.serializer(), result.getOrNull() ?: "{}"))
            
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    // === Exercise Rating Operations ===
    
    /**
     * Submit exercise rating
     * 
     * Returns a Result that wraps success/failure without throwing.
     */
    suspend fun submitExerciseRating(
        exerciseId: Int,
        roleplayChannelId: String,
        roleplayMessageId: String,
        characterListId: Int,
        context: String,
        isDifficultVariation: Boolean
    ): Result<ExerciseRatingResponse> {
        return try {
            val accountId = accountProvider?.accountId()
                ?: return Result.failure(Exception("No authenticated user account available"))
            
            val requestData = ExerciseRatingRequest(
                roleplayChannelId = roleplayChannelId,
                roleplayMessageId = roleplayMessageId,
                characterListId = characterListId,
                context = context,
                isDifficultVariation = isDifficultVariation
            )
            
            // The request body is built from the typed request, so field names follow its
            // serializer.
            val encoded = jsonCodec.encodeToString(ExerciseRatingRequest.serializer(), requestData)
            
            val result = networkService.post(
                endpoint = "/v0/accounts/$accountId/exercises/$exerciseId/rating",
                requestBody = encoded
            )
            
            if (result.isFailure) {
                return Result.failure(result.exceptionOrNull() ?: Exception("Failed to submit exercise rating"))
            }
            
            // An empty success body falls back to an empty object before decoding.
            Result.success(jsonCodec.decodeFromString(ExerciseRatingResponse.serializer(), result.getOrNull() ?: "{}"))
            
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Fetch best exercise rating for a channel
     */
    suspend fun fetchBestExerciseRating(channelId: String): Result<ExerciseRatingResponse> {
        return try {
            // This call uses the channel path only, with no account ID in it.
            val result = networkService.get(
                endpoint = "/v0/channels/$channelId/best-exercise-rating",
                queryParams = emptyMap()
            )
            
            if (result.isSuccess) {
                val decoded: BestRatingResponse = jsonCodec.decodeFromString(
                    BestRatingResponse.serializer(),
                    result.getOrNull() ?: "{}"
                )
                
                // Convert to ExerciseRatingResponse
                Result.success(
                    ExerciseRatingResponse(
                        success = decoded.success,
                        message = "Best rating retrieved",
                        ratingEquivalentStars = decoded.ratingEquivalentStars,
                        previousBestStars = decoded.ratingEquivalentStars
                    )
                )
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Failed to get best exercise rating"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Request exercise tip (top-up exercises)
     * 
     * @param channelId The channel ID
     * @param messageId The message ID
     * @param exerciseId The exercise ID
     * @param context The context string to send in the request body
     * @return Result containing the tip text as a String if successful, or an exception if failed.
     */
    suspend fun requestExerciseTip(
        channelId: String,
        messageId: String,
        exerciseId: Int,
        context: String
    ): Result<String> {
        return try {
            // The body is a single-key JSON object, for example {"context":"..."}.
            val requestData = mapOf("context" to context)
            val encoded = jsonCodec.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                requestData
            )
            
            val result = networkService.post(
                endpoint = "/v0/channels/$channelId/messages/$messageId/exercises/$exerciseId/tip",
                requestBody = encoded
            )
            
            if (result.isSuccess) {
                // The response body is the tip text itself
                val tipText: String = result.getOrNull() ?: ""
                Result.success(tipText)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Failed to request exercise tip"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Request realtime hint for an exercise.
     * 
     * @param channelId The channel ID
     * @param messageId The message ID
     * @param exerciseId The exercise ID
     * @param context The context string to send in the request body
     * @return Result containing the decoded hint response if successful, or an exception if failed.
     */
    suspend fun requestRealtimeHint(
        channelId: String,
        messageId: String,
        exerciseId: Int,
        context: String
    ): Result<ExerciseHintResponse> {
        return try {
            val requestData = mapOf("context" to context)
            val encoded = jsonCodec.encodeToString(
                MapSerializer(String.serializer(), String.serializer()),
                requestData
            )
            
            // This is the only request here on the v1 path; the tip request uses v0.
            val result = networkService.post(
                endpoint = "/v1/channels/$channelId/messages/$messageId/exercises/$exerciseId/realtime-hint",
                requestBody = encoded
            )
            
            if (result.isSuccess) {
                // Decode and return full ExerciseHintResponse
                val decoded = jsonCodec.decodeFromString(
                    ExerciseHintResponse.serializer(),
                    result.getOrNull() ?: "{}"
                )
                
                Result.success(decoded)
            } else {
                Result.failure(result.exceptionOrNull() ?: Exception("Failed to request real-time hint"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    
    // === Learning Path State Management ===
    
    /**
     * Get current modality ID
     */
    fun getCurrentModalityId(): Int? {
        // Read the persisted modality ID; -1 means none was saved
        val modalityId = context?.getSharedPreferences("learning_path_prefs", Context.MODE_PRIVATE)
            ?.getInt("currentModalityId", -1)
            ?.takeIf { it != -1 }
        
        return modalityId
    }
    
    /**
     * Set current modality with persistence
     * 
     * Updates both in-memory and persistent storage.
     */
    fun saveCurrentModality(modality: Modality) {
        // Save to in-memory state
        _currentModality.value = modality
        
        // Persist to SharedPreferences
        context?.let { ctx ->
            val modalityId = modality.modalityId
            // apply writes asynchronously, so a crash right after may lose the saved ID.
            ctx.getSharedPreferences("learning_path_prefs", Context.MODE_PRIVATE)
                .edit()
                .putInt("currentModalityId", modalityId)
                .apply()
        }
    }
    
    /**
     * Save current section index
     */
    fun saveCurrentSectionIndex(index: Int) {
        // The index is stored as given, with no range check, and nothing here reads it back.
        context?.let { ctx ->
            ctx.getSharedPreferences("learning_path_prefs", Context.MODE_PRIVATE)
                .edit()
                .putInt("currentSectionIndex", index)
                .apply()
        }
    }
}
