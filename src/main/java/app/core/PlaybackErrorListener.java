package app.core;

import android.media.MediaPlayer;

// Marks playback as stopped when the player reports an error
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final TtsPlayer owner;

    public PlaybackErrorListener(TtsPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true tells MediaPlayer the error was handled, so its OnCompletionListener is
        // not called.
        owner.playingState.k(null, Boolean.FALSE);
        return true;
    }
}
