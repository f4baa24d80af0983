package unnamed

/**
 * The video screen's state when the video can play: its stream's url, whether it carries ads
 * (MediaSourcePreparer then runs the playback job) and where to start, in milliseconds.
 */
class PlayableState(@JvmField val url: String?, @JvmField val monetized: Boolean, @JvmField val startPosition: Long) : VideoState
