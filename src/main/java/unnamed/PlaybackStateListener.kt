/*
 * Each invoke wraps the player and status in a new PlayerHolder and registers a
 * PlayerEventsListener on the player; the returned handle's dispose removes that same listener
 * instance; status must be a MutableState at runtime, or the cast fails.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * DisposableEffect body of the video screen (kind 1): while the player is shown, a
 * PlayerEventsListener keeps [status] (a PlaybackState) up to date; it is removed when the effect leaves.
 */
class PlaybackStateListener(@JvmField val player: ExoPlayer, @JvmField val status: State, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val listener = PlayerEventsListener(PlayerHolder(player, status as MutableState))
        player.addListener(listener)
        return object : DisposeHandle {
            override fun dispose() = player.removeListener(listener)
        }
    }
}
