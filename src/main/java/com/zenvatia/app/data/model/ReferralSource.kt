/*
 * Maps each referral source the backend sends as a string to a display name and an icon name, and
 * fromApiValue turns a backend string back into its entry.
 */
package com.zenvatia.app.data.model

/**
 * ReferralSource - Enum para las fuentes de referencia
 * Mapea exactamente con los valores del backend
 */
enum class ReferralSource(
    val apiValue: String,
    val displayName: String,
    val iconName: String
) {
    GOOGLE("google", "Google", "search"),
    FRIENDS("friends", "Friends", "person"),
    SUPERVISORS("supervisors", "Supervisors", "supervisor"),
    TUTORS("tutors", "Tutors", "school"),
    NEWSPAPER("newspaper", "Newspaper", "newspaper"),
    SOCIAL_MEDIA("social_media", "Social Media", "share"),
    ACADEMIC_PAPER("academic_paper", "Academic Paper", "article"),
    OTHERS("others", "Others", "more");

    companion object {
        /**
         * Matching is exact and case-sensitive: "google" yields GOOGLE, but "Google" or an unknown
         * string yields null.
         */
        fun fromApiValue(value: String): ReferralSource? {
            return values().find { it.apiValue == value }
        }
    }
}
