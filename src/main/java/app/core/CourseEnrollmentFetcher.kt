/*
 * Gets an account's course membership and decodes the JSON body into an enrollment response.
 */
package app.core

import com.zenvatia.app.data.model.UserCourseEnrollmentResponse

/**
 * Fetches the user's course enrollment.
 *
 * @param accountId user account id
 */
suspend fun ApiRepository.CourseEnrollmentFetcher(
    accountId: String,
): UserCourseEnrollmentResponse {
    val resource = "/v0/accounts/$accountId/organization/course-membership"
    // A failed request is rethrown as an Exception; decoding errors propagate uncaught.
    return api.get(
        resource,
        RequestOptions.Default,
    ).fold(
        onSuccess = { success ->
            json.decodeFromString(UserCourseEnrollmentResponse.serializer(), success)
        },
        onFailure = {
            throw Exception("Failed to get course enrollment: ${it.message}")
        },
    )
}
