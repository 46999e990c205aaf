/*
 * Stops the shared TtsPlayer when the platform reports a loss of audio focus, and ignores every
 * other focus change.
 */
package app.core;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TtsPlayer player;

    public AudioFocusListener(TtsPlayer ttsPlayer) {
        this.player = ttsPlayer;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TtsPlayer ttsPlayer = this.player;
        // -2 is AudioManager.AUDIOFOCUS_LOSS_TRANSIENT and -1 is AUDIOFOCUS_LOSS, and both stop
        // playback; gains and duck requests reach the return and leave playback alone.
        if (focusChange == -2) {
            ttsPlayer.stop();
        } else {
            if (focusChange != -1) {
                return;
            }
            ttsPlayer.stop();
        }
    }
}
