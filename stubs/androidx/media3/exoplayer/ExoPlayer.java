/*
 * Media3 calls listeners on the application looper, which is by default the looper of the thread
 * that built the player. This stub always posts to the main looper, even when built on another
 * thread.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AudioDefaults;
import unnamed.MediaItem;

/**
 * Stands in for Media3 ExoPlayer as a plain state machine with no decoding: prepare() goes from
 * idle to buffering, opens the source's uri off the main thread (which gives the duration when the
 * media's movie header does) and then goes to ready, or back to idle with onPlayerError when the uri
 * cannot be opened. While ready and playWhenReady it plays: the position runs with the uptime clock
 * at the playback speed until the duration, where it ends. Listeners hear each change on the main
 * looper, then onEvents.
 */
public class ExoPlayer implements Player {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::reachEnd;
    private BaseMediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private PlaybackException playerError;
    // The position at positionUptimeMs; while playing it runs on from there.
    private long positionMs;
    private long positionUptimeMs;
    private long durationMs = C.TIME_UNSET;
    private float speed = 1f;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.getDefaults();
    // Counts loads; a load's result is dropped once another load or release() has come after it.
    private int loadCount;
    private boolean released;

    ExoPlayer(Context context) {
        this.context = context;
    }

    public void setMediaItem(MediaItem mediaItem) {
        // Media3 picks the source through its media source factory, which can choose HLS and other
        // types from the item. This stub always builds a ProgressiveMediaSource.
        setMediaSource(new ProgressiveMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(mediaItem), 0L);
    }

    public void setMediaSource(BaseMediaSource mediaSource, long startPositionMs) {
        this.mediaSource = mediaSource;
        positionMs = startPositionMs;
        positionUptimeMs = SystemClock.uptimeMillis();
        // A prepared player loads the new source at once.
        if (playbackState != STATE_IDLE) {
            load();
        }
    }

    @Override
    public void prepare() {
        if (released || mediaSource == null || playbackState != STATE_IDLE) {
            return;
        }
        playerError = null;
        load();
    }

    private void load() {
        final int load = ++loadCount;
        final BaseMediaSource source = mediaSource;
        handler.post(() -> {
            if (load == loadCount) {
                change(STATE_BUFFERING, playWhenReady, null);
            }
        });
        new Thread(() -> {
            PlaybackException error = null;
            long length = C.TIME_UNSET;
            try {
                length = source.open(context);
            } catch (PlaybackException e) {
                error = e;
            }
            final PlaybackException result = error;
            final long duration = length;
            handler.post(() -> {
                if (load == loadCount) {
                    if (duration != C.TIME_UNSET) {
                        durationMs = duration;
                    }
                    change(result == null ? STATE_READY : STATE_IDLE, playWhenReady, result);
                }
            });
        }, "ExoPlayer:Load").start();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        change(playbackState, playWhenReady, null);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    @Override
    public void seekTo(long positionMs) {
        if (durationMs != C.TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        this.positionMs = Math.max(0L, positionMs);
        positionUptimeMs = SystemClock.uptimeMillis();
        if (playbackState == STATE_ENDED && this.positionMs < durationMs) {
            change(STATE_READY, playWhenReady, null);
        } else {
            scheduleEnd();
        }
        // Unlike Media3, no onPositionDiscontinuity callback comes first. Listeners only see the
        // EVENT_POSITION_DISCONTINUITY flag in onEvents.
        notifyEvents(1 << EVENT_POSITION_DISCONTINUITY);
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - positionUptimeMs) * speed);
        return durationMs != C.TIME_UNSET && position > durationMs ? durationMs : position;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** The position runs on at [speed] times the clock from here. */
    public void setPlaybackSpeed(float speed) {
        positionMs = getCurrentPosition();
        positionUptimeMs = SystemClock.uptimeMillis();
        // Media3 reports a speed change to listeners through onPlaybackParametersChanged. This
        // stub reports nothing.
        this.speed = speed;
        scheduleEnd();
    }

    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(speed);
    }

    /** Nothing is decoded, so the largest video size allowed is only kept. */
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        // Unlike Media3, no listener hears that the parameters changed.
        trackSelectionParameters = parameters;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    /**
     * Not a Media3 member: nothing is decoded, so the length of the media is unknown
     * (C.TIME_UNSET) until this sets it.
     */
    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
        scheduleEnd();
    }

    @Override
    public void release() {
        positionMs = getCurrentPosition();
        released = true;
        loadCount++;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playing = false;
        playbackState = STATE_IDLE;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void change(int state, boolean playWhenReady, PlaybackException error) {
        int events = 0;
        if (error != null) {
            playerError = error;
            events |= 1 << EVENT_PLAYER_ERROR;
        }
        if (state != playbackState) {
            playbackState = state;
            events |= 1 << EVENT_PLAYBACK_STATE_CHANGED;
        }
        if (playWhenReady != this.playWhenReady) {
            this.playWhenReady = playWhenReady;
            events |= 1 << EVENT_PLAY_WHEN_READY_CHANGED;
        }
        boolean nowPlaying = playWhenReady && state == STATE_READY;
        if (nowPlaying != playing) {
            positionMs = getCurrentPosition();
            positionUptimeMs = SystemClock.uptimeMillis();
            playing = nowPlaying;
            events |= 1 << EVENT_IS_PLAYING_CHANGED;
            scheduleEnd();
        }
        for (Listener listener : listeners) {
            if (error != null) {
                listener.onPlayerError(error);
            }
            if ((events & (1 << EVENT_PLAYBACK_STATE_CHANGED)) != 0) {
                listener.onPlaybackStateChanged(state);
            }
            if ((events & (1 << EVENT_IS_PLAYING_CHANGED)) != 0) {
                listener.onIsPlayingChanged(nowPlaying);
            }
        }
        notifyEvents(events);
    }

    private void notifyEvents(int events) {
        if (events == 0) {
            return;
        }
        Events batch = new Events(events);
        for (Listener listener : listeners) {
            listener.onEvents(this, batch);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (playing && durationMs != C.TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0L, (long) ((durationMs - getCurrentPosition()) / speed)));
        }
    }

    private void reachEnd() {
        positionMs = durationMs;
        positionUptimeMs = SystemClock.uptimeMillis();
        change(STATE_ENDED, playWhenReady, null);
    }

    /** Stands in for ExoPlayer.Builder. */
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The stand-in plays no sound, so the attributes and audio focus change nothing. */
        public Builder setAudioAttributes(AudioDefaults audioAttributes, boolean handleAudioFocus) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer(context);
        }
    }
}
