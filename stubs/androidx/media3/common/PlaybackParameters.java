/*
 * Unlike Media3, any speed is accepted.
 */
package androidx.media3.common;

/** Stands in for Media3 PlaybackParameters: the playback speed. */
public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
