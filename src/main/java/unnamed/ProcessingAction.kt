/*
 * Holds the arguments of one reload so the Refresh control can run it later as a no-argument
 * function.
 */
package unnamed

/** The video screen's Refresh (kinds 0 and 1): asks for the video's playback again. */
class ProcessingAction(
    @JvmField val viewModel: VideoViewModel,
    @JvmField val fileId: String,
    @JvmField val name: String?,
    @JvmField val mimeType: String?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any {
        // Passes null for load's last two arguments.
        viewModel.load(fileId, name, mimeType, null, null)
        return Unit
    }
}
