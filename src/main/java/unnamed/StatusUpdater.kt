/*
 * Writes one value read from holder.player into holder.status. The kind chosen at construction
 * decides whether that value is the position, the duration, the playing state or the error. Every
 * other field is copied from the current PlaybackState, so one updater never overwrites what
 * another wrote.
 */
package unnamed

import androidx.media3.common.C

/**
 * Copies one of the player's values into its holder's PlaybackState: kind 0 the position, 1 the
 * duration (0 while unknown), 2 the playback state and whether it plays, 3 the error.
 */
class StatusUpdater(@JvmField val holder: PlayerHolder, @JvmField val kind: Int) {
    fun update() {
        val player = holder.player
        val s = holder.status.value as PlaybackState
        // Each branch builds a new PlaybackState rather than mutating the old one, so every update
        // assigns a fresh object to status.
        holder.status.value = when (kind) {
            0 -> PlaybackState(s.playing, s.playbackState, player.currentPosition, s.duration, s.buffered, s.speed, s.error, s.videoWidth, s.videoHeight)
            // C.TIME_UNSET, the player's marker for an unknown duration, becomes 0; a known
            // duration such as 90000 ms passes through unchanged.
            1 -> PlaybackState(s.playing, s.playbackState, s.position, player.duration.takeIf { it != C.TIME_UNSET } ?: 0L,
                s.buffered, s.speed, s.error, s.videoWidth, s.videoHeight)
            // Sets playing and playbackState together from one read of the player, so the two stay
            // consistent.
            2 -> PlaybackState(player.isPlaying, player.playbackState, s.position, s.duration, s.buffered, s.speed, s.error, s.videoWidth, s.videoHeight)
            else -> PlaybackState(s.playing, s.playbackState, s.position, s.duration, s.buffered, s.speed, player.playerError, s.videoWidth, s.videoHeight)
        }
    }
}
