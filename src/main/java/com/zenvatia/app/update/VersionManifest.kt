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
)
