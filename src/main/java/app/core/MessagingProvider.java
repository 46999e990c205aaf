/*
 * Enum of messaging providers: UNKNOWN or Android Firebase.
 */
package app.core;

public enum MessagingProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
