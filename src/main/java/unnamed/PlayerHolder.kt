/*
 * Builds one StatusUpdater for each aspect, kinds 0 to 3, once per holder. Each updater gets this
 * holder, so it reaches both the player and the status state through it.
 */
package unnamed

import androidx.media3.common.Player

/**
 * The video player with its status as the controls show it (a PlaybackState in status): after
 * each batch of player events, PlayerEventsListener runs the four updaters.
 */
class PlayerHolder(@JvmField val player: Player, @JvmField val status: MutableState) {
    @JvmField val positionUpdater = StatusUpdater(this, 0)
    @JvmField val durationUpdater = StatusUpdater(this, 1)
    @JvmField val bufferUpdater = StatusUpdater(this, 2)
    @JvmField val errorUpdater = StatusUpdater(this, 3)
}
