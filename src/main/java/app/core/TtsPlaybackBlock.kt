// The playback step the chat's reply handler (TypingIndicatorUpdater) launches on the TTS player's scope after
// queuing a reply (missing from the first commit): it plays the next queued segment when nothing is playing yet.
package app.core

import kotlin.coroutines.Continuation

class TtsPlaybackBlock(private val player: TtsPlayer) : suspend (Any?) -> Unit {
    // The launchable form (LayoutHelper.launch; the continuation is the launch's).
    constructor(player: TtsPlayer, continuation: Continuation<*>?) : this(player)

    override suspend fun invoke(scope: Any?) {
        if (player.playingState.value != true && player.queue.isNotEmpty()) player.playNext()
    }
}
