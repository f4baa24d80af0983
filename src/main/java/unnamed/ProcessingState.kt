package unnamed

/** The video screen's state while the server still processes the video (VideoPlayerContent: the Refresh panel). */
object ProcessingState : VideoState
