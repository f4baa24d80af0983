// Stands in for Material3's SnackbarHostState.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** Shows one snackbar at a time; later calls wait their turn. */
class SnackbarHostState {
    private val mutex = Mutex()
    private val current = MutableState(null)

    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    /** Shows [message] until its duration passes, it is dismissed or its action is performed. */
    @JvmOverloads
    suspend fun showSnackbar(
        message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val data = SnackbarData(message, actionLabel, withDismissAction, duration)
        current.value = data
        try {
            withTimeoutOrNull(duration.millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
