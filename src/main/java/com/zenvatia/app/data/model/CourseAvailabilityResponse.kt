package com.zenvatia.app.data.model

import kotlinx.serialization.Serializable

/**
 * Course availability response
 */
@Serializable
data class CourseAvailabilityResponse(
    val success: Boolean,
    val hasCourseMembership: Boolean,
    val availableCourses: List<Course>
)
