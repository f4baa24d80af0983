/*
 * Keeps the play and pause actions and the VideoViewModel as fields and implements Function2, so
 * it can be launched as a two-argument coroutine body.
 */
package unnamed

/**
 * The playback job of a video with ads, launched by MediaSourcePreparer with the player's play and
 * pause actions. Its body (the ad breaks) is not in the first commit; it ends at once.
 */
class PlaybackCoroutine(
    @JvmField val play: PlayerAction,
    @JvmField val pause: PlayerAction,
    @JvmField val holder: VideoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any = Unit
}
