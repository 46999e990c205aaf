/*
 * Serializable response that pairs a success flag with a list of CourseEnrollment entries.
 */
package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserCourseEnrollmentResponse(
    val success: Boolean,
    val courseEnrollments: List<CourseEnrollment>
)
