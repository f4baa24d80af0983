/*
 * Kind 0 casts its argument to PlaybackException and publishes ErrorState with the message, or an
 * empty string when the message is null, and true. Any other kind cancels the view model's job, if
 * there is one, and sets the field to null.
 */
package unnamed

import androidx.media3.common.PlaybackException

/**
 * The video surface's calls to its view model (PlayerSurface): kind 0 a playback error, which the
 * screen then shows with Refresh; kind 1 the surface leaving, which ends the playback job.
 */
class PlayerEventAction(@JvmField val viewModel: VideoViewModel, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        if (kind == 0.toByte()) {
            viewModel.state.value = ErrorState((p1 as PlaybackException).message ?: "", true)
        } else {
            viewModel.job?.cancel()
            viewModel.job = null
        }
        return Unit
    }
}
