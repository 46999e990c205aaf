package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Answer of POST /v0/accounts/{acc}/organization/course-membership (missing from the first commit). */
@Serializable
data class CourseEnrollmentResponse(
    val success: Boolean,
    val message: String? = null,
    val courseEnrollment: CourseEnrollment? = null
)
