// Stands in for Material3's SnackbarData: the snackbar being shown and how it ends.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SnackbarData internal constructor(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
) {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}
