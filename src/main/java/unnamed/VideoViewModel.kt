/*
 * Turns a video route into a screen state and a playback session. load settles processing and
 * unavailable videos from the route alone. Otherwise it asks for a playback session, records it in
 * the watch history, publishes a PlayableState and only then fetches the page details into info.
 * The mime type kept from the session is what a later download passes to DownloadController, which
 * reports through a MessageHost.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The video screen's view model (SwitchingProvider group-1 id 21): the video's state (LoadingState,
 * ProcessingState, UnavailableState, ErrorState, PlayableState), the watch history entry of a video
 * that plays, and the playback job MediaSourcePreparer starts.
 */
class VideoViewModel(
    @JvmField val publicApi: PublicApi,
    @JvmField val settings: LinkLookupApi,
    @JvmField val tokenStore: TokenStore,
    @JvmField val history: WatchHistoryRepository,
    @JvmField val channelCache: ChannelCache,
    @JvmField val downloadController: DownloadController,
    @JvmField val downloadWorker: DownloadWorker,
    @JvmField val adsPreferences: AdsPreferences,
    @JvmField val accountApi: AccountApi,
) : BaseViewModel() {
    @JvmField
    var job: Job? = null

    @JvmField
    val state = MutableStateFlow<Any>(LoadingState)

    /** The shared video's details as its public page gives them (null until they come). */
    @JvmField
    val info = MutableStateFlow<VideoInfo?>(null)

    /** The playing video's type, as its playback session gives it. */
    private var mimeType: String? = null

    /**
     * [fileId] is the shared video's watch id (its link's slug). contentState and monetizationState
     * come with the video route; null asks the server as it is.
     */
    fun load(fileId: String, name: String?, mimeType: String?, contentState: String?, monetizationState: String?) {
        // Any other contentState, null included, falls through to the playback request.
        when (contentState) {
            "PROCESSING", "UPLOADING" -> {
                state.value = ProcessingState
                return
            }
            "FAILED", "UNAVAILABLE" -> {
                state.value = UnavailableState("This video is not available.")
                return
            }
        }
        state.value = LoadingState
        // A link opened with its password on the public page plays with that password.
        val password = downloadController.passwords[fileId]
        ViewModelScopes.scopeOf(this).launch {
            when (val result = WindowBounds.safeApiCall { publicApi.playback(fileId, password, PublicPlaybackRequest()) }) {
                is ApiSuccess -> {
                    val session = result.value as PlaybackSessionResponse
                    // The session's mime type wins over the route's; download reads this field, so
                    // a download started before any session arrives sends null.
                    this@VideoViewModel.mimeType = session.mimeType ?: mimeType
                    history.record(WatchHistoryRecord(fileId, name, session.mimeType ?: mimeType, null, session.streamUrl,
                        0L, null, System.currentTimeMillis()))
                    // Playback starts at position 0, and ads are on only when monetizationState is
                    // exactly MONETIZED; null turns them off.
                    state.value = PlayableState(session.streamUrl, monetizationState == "MONETIZED", 0L)
                    // A failure here is ignored: the video still plays and info stays null.
                    val details = WindowBounds.safeApiCall { publicApi.publicFile(fileId, password) }
                    if (details is ApiSuccess) info.value = VideoInfo(details.value as PublicFileResponse)
                }
                is ApiFailure -> state.value = ErrorState(result.error.message, result.error.retryable)
            }
        }
    }

    /**
     * The video page's Download: the shared video [fileId] to [destination], the document the person
     * created (DownloadController); then "Download started" or the server's message.
     */
    fun download(fileId: String, name: String, destination: Uri?, messages: MessageHost) {
        // Without a chosen destination nothing happens and no message is shown.
        if (destination == null) return
        ViewModelScopes.scopeOf(this).launch {
            MessageHost.show(messages, downloadController.download(fileId, name, mimeType, destination) ?: "Download started")
        }
    }
}
