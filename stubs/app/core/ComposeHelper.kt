// Stand-in for kotlin.jvm.functions.Function0 (a () -> Unit action, called with run()) under the invented name
// ComposeHelper: AudioTranscriptionTask's onFinished.
package app.core

typealias ComposeHelper = Runnable
