/*
 * Starts the stored MediaPlayer once it reports being prepared, so playback waits until
 * asynchronous preparation has finished.
 */
package app.core;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;

    public PlayerPreparedListener(MediaPlayer player) {
        this.player = player;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        this.player.start();
    }
}
