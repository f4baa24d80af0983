package unnamed

/** Saves the shown video (the video screen's Download button, through DownloadAction); the video route supplies it. */
fun interface Downloader {
    fun download(title: String?)
}
