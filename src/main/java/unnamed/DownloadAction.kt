/*
 * A click handler: each invoke launches the downloader once with the title, which may be null, and
 * returns Unit.
 */
package unnamed

/**
 * The video screen's Download button (kind 25): starts the create-document launcher with the shown
 * title as the new document's name; the video route downloads into the document made.
 */
class DownloadAction(@JvmField val downloader: ActivityLauncher, @JvmField val title: String?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        downloader.launch(title)
        return Unit
    }
}
