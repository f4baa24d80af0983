/*
 * Runs a polling loop as a coroutine. invoke starts poll directly on the caller's continuation and
 * returns COROUTINE_SUSPENDED whenever poll suspends. poll reads the current PlaybackState once:
 * if the player is neither playing nor buffering it returns at once; otherwise it refreshes the
 * position every 500 ms until the coroutine is cancelled.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * LaunchedEffect body of the video screen (kind 19): while the player plays or loads, its position
 * in [status] (a PlaybackState) is refreshed twice a second; the effect restarts when that changes.
 */
class PlayerStateObserver(
    @JvmField val player: ExoPlayer,
    @JvmField val status: State,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { poll() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun poll() {
        val holder = PlayerHolder(player, status as MutableState)
        val current = status.value as PlaybackState
        // The check runs once per launch, so a pause reached later does not end the loop by
        // itself.
        if (!current.playing && !current.isLoading()) return
        while (kotlin.coroutines.coroutineContext.isActive) {
            holder.positionUpdater.update()
            // Because delay is cancellable, cancellation ends the loop here as well as at the
            // isActive check.
            delay(500)
        }
    }
}
