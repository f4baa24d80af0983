package unnamed

/** The video screen's state while the video's playback is being asked for. */
object LoadingState : VideoState
