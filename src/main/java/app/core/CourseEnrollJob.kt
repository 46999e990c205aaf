/*
 * Enrolls the account in a course by encoding the course id and code as a CourseEnrollmentRequest
 * JSON body, posting it to the account's course-membership path, and decoding the reply into a
 * CourseEnrollmentResponse.
 */
package app.core

import com.zenvatia.app.data.model.CourseEnrollmentRequest
import com.zenvatia.app.data.model.CourseEnrollmentResponse

internal class CourseEnrollJob(
    private val accountId: String,
    private val courseId: Int,
    private val courseCode: String,
    private val repository: ApiRepository,
) {
    suspend fun run(): CourseEnrollmentResponse {
        val path = "/v0/accounts/$accountId/organization/course-membership"
        val body = repository.json.encodeToString(CourseEnrollmentRequest.serializer(), CourseEnrollmentRequest(courseId, courseCode))
        // A failed post is rethrown as a plain Exception whose message includes the cause's
        // message.
        val response = repository.client.post(path, body).getOrElse { e ->
            throw Exception("Failed to enroll in course: ${e.message}")
        }
        return repository.json.decodeFromString(CourseEnrollmentResponse.serializer(), response)
    }
}
