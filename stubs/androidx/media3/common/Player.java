package androidx.media3.common;

/**
 * Stands in for Media3 Player: the calls the app makes on a player and the listener it hears
 * back from, with no decoding behind them.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    PlaybackException getPlayerError();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getContentPosition();

    long getDuration();

    void release();

    /** The events of one change, handed to onEvents after the single callbacks. */
    final class Events {
        private final int flags;

        /**
         * Media3's Events wraps a FlagSet. Here the events are bits of an int instead, with event
         * n at 1 << n.
         */
        public Events(int flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return (flags & (1 << event)) != 0;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }
}
