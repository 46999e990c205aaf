package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/** Body of POST /v0/accounts/{acc}/organization/course-membership (missing from the first commit). */
@Serializable
data class CourseEnrollmentRequest(
    val courseId: Int,
    val courseCode: String? = null
)
