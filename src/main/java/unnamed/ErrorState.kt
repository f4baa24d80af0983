package unnamed

/** The video screen's state when asking for its playback failed; Refresh shows only when retryable. */
class ErrorState(@JvmField val message: String, @JvmField val retryable: Boolean) : VideoState
