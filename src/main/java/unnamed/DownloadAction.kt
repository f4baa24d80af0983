package unnamed

/** The video screen's Download button (kind 25): hands the shown title to the downloader. */
class DownloadAction(@JvmField val downloader: Downloader, @JvmField val title: String?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any {
        downloader.download(title)
        return Unit
    }
}
