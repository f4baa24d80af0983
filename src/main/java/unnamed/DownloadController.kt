package unnamed

/** The download queue with the public API beside it (SwitchingProvider g0#40), for the public player. */
class DownloadController(@JvmField val downloadWorker: DownloadWorker, @JvmField val analytics: Analytics)
