package com.zenvatia.app.data.model

import android.content.Context
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Utility functions for converting screen time data to API models
 */
object ScreenTimeUtils {
    
    /**
     * Converts milliseconds to seconds
     */
    fun millisecondsToSeconds(milliseconds: Long): Double {
        // Fractional seconds are kept, so 1500 ms becomes 1.5 rather than being truncated to 1.
        return milliseconds / 1000.0
    }
    
    /**
     * Converts timestamp in milliseconds to ISO 8601 formatted string
     */
    fun timestampToISOString(timestamp: Long): String {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; the literal 'Z' is
        // only correct because the zone is forced to UTC next.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = Date(timestamp)
        return sdf.format(date)
    }
    
    /**
     * Gets the device type string
     */
    fun getDeviceType(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return "$manufacturer $model"
    }
    
    /**
     * Gets the OS version string
     */
    fun getOSVersion(): String {
        // Only the release string is used, for example "Android 14"; the SDK level is not
        // included.
        return "Android ${Build.VERSION.RELEASE}"
    }
    
    /**
     * Gets the app version string from the package info
     */
    fun getAppVersion(context: Context): String {
        // Any lookup failure yields "Unknown", so building a request never throws here.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            // versionCode is deprecated but still returns the low 32 bits; output looks like
            // "1.2.0(12)".
            @Suppress("DEPRECATION")
            val versionCode = packageInfo.versionCode
            "$versionName($versionCode)"
        } catch (e: Exception) {
            "Unknown"
        }
    }
    
    /**
     * Creates a single screen time log entry
     */
    fun createLogEntry(
        screenName: String, 
        durationMs: Long,
        sessionEndTime: Long
    ): ScreenTimeLogEntry {
        val durationSeconds = millisecondsToSeconds(durationMs)
        // Start is derived backwards from the shared end time, so 90000 ms ending at 10:00:00.000
        // UTC starts at 09:58:30.000.
        val startTimeMs = sessionEndTime - durationMs
        
        return ScreenTimeLogEntry(
            screenName = screenName,
            duration = durationSeconds,
            sessionStart = timestampToISOString(startTimeMs),
            sessionEnd = timestampToISOString(sessionEndTime)
        )
    }
    
    /**
     * Creates a complete screen time request from screen times map
     */
    fun createEntriesRequest(
        screenTimes: Map<String, Long>,
        sessionEndTime: Long,
        context: Context
    ): ScreenTimeEntriesRequest {
        // Every entry shares one session end, so all screens are reported as ending together; an
        // empty map gives an empty list.
        val entries = screenTimes.map { (screenName, durationMs) ->
            createLogEntry(screenName, durationMs, sessionEndTime)
        }
        
        return ScreenTimeEntriesRequest(
            screenEntries = entries,
            deviceType = getDeviceType(),
            appVersion = getAppVersion(context),
            osVersion = getOSVersion()
        )
    }
}
