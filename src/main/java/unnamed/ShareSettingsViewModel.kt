/*
 * Holds the link-settings screen state and changes it in two calls. load fetches a link and save
 * sends a patch. Each runs through WindowBounds.safeApiCall in the view model's scope. Each then
 * replaces the state with the returned link or an error message.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The link-settings screen's view model (SwitchingProvider group-1 id 7): reads and saves a file's share link. */
class ShareSettingsViewModel(@JvmField val api: LinksApi) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(ShareSettingsState())

    fun load(fileId: String) {
        // The whole state is replaced, so any earlier error, link or saved flag is cleared while
        // loading.
        state.value = ShareSettingsState(loading = true)
        ViewModelScopes.scopeOf(this).launch {
            // A fresh state is built either way, so loading ends. On success the link is shown; on
            // failure only the message is kept.
            state.value = when (val result = WindowBounds.safeApiCall { api.linkSettings(fileId) }) {
                is ApiSuccess -> ShareSettingsState(share = ShareInfo(result.value as FileLinkSettings))
                is ApiFailure -> ShareSettingsState(error = result.error.message)
            }
        }
    }

    /** Saves the toggles and expiry; a blank password leaves the link's password as it is. */
    fun save(fileId: String, canPreview: Boolean, canStream: Boolean, canDownload: Boolean, expiryDays: Int, password: String) {
        // copy keeps the shown link while saving and clears saved, so each save can report success
        // again.
        state.value = state.value.copy(saving = true, saved = false)
        // ifBlank turns an empty or all-space password into null before it goes into the patch.
        val patch = LinkSettingsPatch(canPreview, canStream, canDownload, expiryDays, password.ifBlank { null })
        ViewModelScopes.scopeOf(this).launch {
            // On success the link returned by the server replaces the form's and saved becomes
            // true. On failure the current link stays, saving turns off and the message shows.
            state.value = when (val result = WindowBounds.safeApiCall { api.saveLinkSettings(fileId, patch) }) {
                is ApiSuccess -> ShareSettingsState(share = ShareInfo(result.value as FileLinkSettings), saved = true)
                is ApiFailure -> state.value.copy(saving = false, error = result.error.message)
            }
        }
    }
}
