/*
 * Requests the organization's courses for one account and decodes the response body as a
 * CourseAvailabilityResponse. A failed request is rethrown as a generic Exception that keeps only
 * the cause's message.
 */
package app.core

import com.zenvatia.app.data.model.CourseAvailabilityResponse

class CourseAvailabilityFetch(
    private val accountId: String,
    private val network: ApiRepository,
) {
    suspend operator fun invoke(): CourseAvailabilityResponse {
        val path = "/v0/accounts/$accountId/organization/courses"
        val result = network.client.get(path, emptyMap())
        result.exceptionOrNull()
            ?.let { error ->
                throw Exception("Failed to check course availability: ${error.message}")
            }
        val data = result.getOrThrow()
        return network.json.decodeFromString(CourseAvailabilityResponse.serializer(), data)
    }
}
