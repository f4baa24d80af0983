/*
 * Drives the public link page through one state flow. open checks the typed password, picks it or
 * a stored one, loads the file and maps the outcome to a fresh state. report hands the form's
 * states to a background job.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The public file page's view model (SwitchingProvider group-1 id 11): opens a shared file by its
 * link's slug, with the password when the link has one (kept in DownloadController for the link's
 * video and download), and files abuse reports on it.
 */
class PublicFileViewModel(
    @JvmField val publicApi: PublicApi,
    @JvmField val history: WatchHistoryRepository,
    @JvmField val downloads: DownloadController,
    @JvmField val accountApi: AccountApi,
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PublicFileState())

    /** Opens link [slug] with the [typed] password, or else the one it was opened with before (a refused one asks again). */
    fun open(slug: String, typed: String?) {
        // Example: typed "  " stops here with an error and no request; typed null skips this check
        // and falls back to the stored password.
        if (typed != null && typed.isBlank()) {
            state.value = state.value.copy(error = "Enter the link's password.")
            return
        }
        // A typed password always wins over the one stored for this slug.
        val password = typed ?: downloads.passwords[slug]
        // copy keeps file and passwordRequired, so the page still shows them while loading.
        state.value = state.value.copy(loading = true, error = null)
        ViewModelScopes.scopeOf(this).launch {
            state.value = when (val result = WindowBounds.safeApiCall { publicApi.publicFile(slug, password) }) {
                is ApiSuccess -> {
                    val file = result.value as PublicFileResponse
                    // Here the password is stored only after a successful reply, even when the
                    // file turns out not to need one, so later opens of this slug reuse it.
                    if (password != null) downloads.passwords[slug] = password
                    // Without the password the server shows only that one is needed.
                    if (file.requiresPassword && password == null) PublicFileState(passwordRequired = true)
                    else PublicFileState(file = file)
                }
                is ApiFailure ->
                    state.value.copy(loading = false, error = result.error.message, passwordRequired = state.value.passwordRequired || password != null)
            }
        }
    }

    /** Files a report from the report form's states (ReportSubmitCoroutine). */
    fun report(reportType: String, title: MutableState, description: MutableState, result: MutableState,
               success: MutableState, error: MutableState, loading: MutableState) {
        // loading is set and error cleared before the job starts, so the form shows progress at
        // once.
        loading.value = true
        error.value = null
        Coroutines.launch(ViewModelScopes.scopeOf(this), null,
            ReportSubmitCoroutine(ReportApi(publicApi), reportType, title, description, result, success, error, loading, null), 3)
    }
}
