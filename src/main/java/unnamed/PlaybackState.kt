/*
 * Holds a snapshot of the player's status that the video controls read; isLoading is true only
 * while the state is Player.STATE_BUFFERING, not when the player is idle or ended.
 */
package unnamed

import androidx.media3.common.Player

/** The player's status as the video screen's controls show it (VideoPlayerContent `status`). */
class PlaybackState(
    @JvmField val playing: Boolean,
    @JvmField val playbackState: Int,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val buffered: Long,
    @JvmField val speed: Float,
    @JvmField val error: Any?,
    @JvmField val videoWidth: Int,
    @JvmField val videoHeight: Int,
) {
    fun isLoading(): Boolean = playbackState == Player.STATE_BUFFERING
}
