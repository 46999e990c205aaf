package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Course enrollment
 */
@Serializable
data class CourseEnrollment(
    val courseMembershipId: Int,
    val courseId: Int,
    val courseCode: String,
    val courseTitle: String,
    val academicYear: String,
    val cohortIdentifier: String? = null,
    val status: String,
    val enrollmentDate: String,
    val organisationName: String
)
