package unnamed

/** The video screen's state when the video cannot be played at all. */
class UnavailableState(@JvmField val message: String) : VideoState
