/*
 * Runs play for kind 3 and pause for every other kind, so a kind outside 3 and 4 also pauses; the
 * result is Unit either way.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Plays (kind 3) or pauses (kind 4) the player; MediaSourcePreparer hands both to the playback job. */
class PlayerAction(@JvmField val player: ExoPlayer, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        if (kind == 3.toByte()) player.play() else player.pause()
        return Unit
    }
}
