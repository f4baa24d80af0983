/*
 * Runs the drive screen. openFolder resets the listing and calls refresh, which lists the folder
 * on the server and stores either the sorted entries or the error in uiState. applySort sorts on
 * the client each time a list arrives or the option changes, and the option's apiValue is also
 * sent with the listing request. Folder creation and favourite toggles go through safeApiCall and
 * write any failure into the same error field that the listing uses.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The drive's view model (SwitchingProvider group 1 id 3): the open folder's listing, its sort, the
 * file shown in the details panel, the favourite flag; [uploads] and [downloads] queue the
 * transfers that DispatchingLambda 11 and 12 build.
 */
class BrowserViewModel(
    @JvmField val files: FilesRepository,
    @JvmField val uploads: UploadContext,
    @JvmField val downloads: DownloadWorker,
) : BaseViewModel(), Refreshable {
    @JvmField val uiState = MutableStateFlow(BrowserState())
    @JvmField val selectedFile = MutableStateFlow<NodeItem?>(null)

    /** The open folder's id, where a picked file is uploaded to (null = the root). */
    fun currentFolderId(): String? = uiState.value.folderId

    fun openFolder(folderId: String?) {
        // files is emptied first so that the old folder's entries do not show while the new
        // listing loads.
        uiState.update { it.copy(folderId = folderId, files = emptyList()) }
        refresh()
    }

    fun setSort(option: SortOption) {
        uiState.update { it.copy(sortOption = option, files = applySort(it.files, option)) }
    }

    override fun refresh() {
        // folderId is read before the launch, so the request is for the folder open at the time of
        // the call. The sort option is read only when the request starts.
        val folderId = uiState.value.folderId
        uiState.update { it.copy(isLoading = true, error = null) }
        ViewModelScopes.scopeOf(this).launch {
            val result = WindowBounds.safeApiCall { files.listFolder(folderId, uiState.value.sortOption.apiValue) }
            uiState.update {
                // The sort applied is the one in the state when the result arrives, so a setSort
                // made during the load still takes effect.
                when (result) {
                    is ApiSuccess -> it.copy(isLoading = false, files = applySort((result.value as NodeListResult).items as List<NodeItem>, it.sortOption))
                    is ApiFailure -> it.copy(isLoading = false, error = result.error)
                }
            }
        }
    }

    /** Folders first, then by [option]; sizes are decimal strings, times ISO-8601 (they sort as text). */
    @JvmOverloads
    fun applySort(entries: List<NodeItem>, option: SortOption = uiState.value.sortOption): List<NodeItem> {
        val order: Comparator<NodeItem> = when (option) {
            SortOption.DEFAULT -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
            SortOption.NAME_DESC -> compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name }
            SortOption.NEWEST -> compareByDescending { it.updatedAt }
            SortOption.OLDEST -> compareBy { it.updatedAt }
            // A missing or non-numeric size counts as 0, so such entries sort together with empty
            // files.
            SortOption.LARGEST -> compareByDescending { it.size?.toLongOrNull() ?: 0L }
            SortOption.SMALLEST -> compareBy { it.size?.toLongOrNull() ?: 0L }
        }
        // Folders always come first, because true sorts before false in descending order.
        // sortedWith is stable, so entries with equal keys keep the server's order.
        return entries.sortedWith(compareByDescending<NodeItem> { it.isFolder }.then(order))
    }

    /** Makes the folder [name] in the open folder, then lists the folder again; a failure shows as the error. */
    fun createFolder(name: String) {
        ViewModelScopes.scopeOf(this).launch {
            val result = WindowBounds.safeApiCall { files.createFolder(name, uiState.value.folderId) }
            if (result is ApiFailure) uiState.update { it.copy(error = result.error) } else refresh()
        }
    }

    /**
     * Shows [entry] in the details panel at once, then as the server has it now: [details] loads it by id
     * (ResumableLambda 25), unless the panel changed meanwhile.
     */
    fun showDetails(entry: NodeItem, details: DetailViewModel) {
        selectedFile.value = entry
        // invokeOnCompletion also runs when the load fails or is cancelled. The panel is swapped
        // only if the loaded detail has the same id and selectedFile still holds this same entry
        // object.
        Coroutines.launch(ViewModelScopes.scopeOf(details), null, ResumableLambda(details, entry.id, null, 25), 3).invokeOnCompletion {
            val loaded = (details.state.value as DetailState).detail
            if (loaded != null && loaded.id == entry.id && selectedFile.value === entry) selectedFile.value = loaded
        }
    }

    /**
     * Turns the favourite flag over on the server and shows what it answers; a failure shows as the error
     * (FavoriteToggleJob runs it after DispatchTask 7 has shown the flag turned).
     */
    suspend fun toggleFavorite(entry: NodeItem) {
        val result = WindowBounds.safeApiCall { files.api.toggleFavorite(entry.id) }
        if (result is ApiSuccess) {
            val updated = result.value as NodeItem
            uiState.update { state -> state.copy(files = state.files.map { if (it.id == updated.id) updated else it }) }
            if (selectedFile.value?.id == updated.id) selectedFile.value = updated
        } else if (result is ApiFailure) {
            uiState.update { it.copy(error = result.error) }
        }
    }
}
