package com.zenvatia.app.update

import kotlinx.serialization.Serializable

/**
 * The update manifest (GET .../downloads/version.json; missing from the first commit, its fields from
 * VersionManifestSerializer): versionCode, versionName and apkUrl are required; mandatory, releaseNotes and
 * minSupportedVersionCode default to false, null and 0.
 */
@Serializable
data class VersionManifest(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val mandatory: Boolean = false,
    @JvmField val releaseNotes: String? = null,
    @JvmField val apkUrl: String,
    @JvmField val minSupportedVersionCode: Int = 0
) {
    /**
     * What VersionManifestSerializer builds from the fields it read: seenMask has bit i set for element i
     * (versionCode 1, versionName 2, mandatory 4, releaseNotes 8, apkUrl 16, minSupportedVersionCode 32); the
     * three required ones must be there, the others fall back to their defaults.
     */
    constructor(
        seenMask: Int, versionCode: Int, versionName: String?, mandatory: Boolean, releaseNotes: String?,
        apkUrl: String?, minSupportedVersionCode: Int,
    ) : this(
        if (seenMask and 1 != 0) versionCode else missing(seenMask),
        if (seenMask and 2 != 0 && versionName != null) versionName else missing(seenMask),
        if (seenMask and 4 != 0) mandatory else false,
        if (seenMask and 8 != 0) releaseNotes else null,
        if (seenMask and 16 != 0 && apkUrl != null) apkUrl else missing(seenMask),
        if (seenMask and 32 != 0) minSupportedVersionCode else 0,
    )

    companion object {
        // It returns Nothing, so it can stand in for any required argument of the constructor
        // above.
        private fun missing(seenMask: Int): Nothing {
            // Only the three required elements are checked. For example, seenMask 0b000010 (only
            // versionName) names [versionCode, apkUrl]. A versionName or apkUrl read as null with
            // its bit set is not named, so the list can be empty.
            val names = listOf(1 to "versionCode", 2 to "versionName", 16 to "apkUrl")
                .filter { (bit, _) -> seenMask and bit == 0 }.map { it.second }
            throw kotlinx.serialization.SerializationException(
                "Fields $names are required for type with serial name 'com.zenvatia.app.update.VersionManifest', but they were missing"
            )
        }
    }
}
