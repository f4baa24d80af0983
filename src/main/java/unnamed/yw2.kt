package unnamed

/**
 * Same as PlaybackState: the player's status as SuspendActionLambda 4 reads it before hiding the
 * video controls (a whether it plays, b the playback state, 4 being ended, b() whether it buffers).
 */
typealias yw2 = PlaybackState

val yw2.a: Boolean get() = playing

val yw2.b: Int get() = playbackState

fun yw2.b(): Boolean = isLoading()
