package com.zenvatia.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A course of an organisation (missing from the first commit; CourseAvailabilityResponse.availableCourses). */
@Serializable
data class Course(
    @SerialName("courseId") val id: Int,
    val courseCode: String? = null,
    val courseTitle: String? = null,
    val academicYear: String? = null,
    val organisationName: String? = null,
    val accountProviderId: Int? = null
)
