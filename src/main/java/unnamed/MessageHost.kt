package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screen's snackbar: show puts a short message on the Scaffold's SnackbarHostState without waiting for it. */
class MessageHost(@JvmField val scope: CoroutineScope, @JvmField val hostState: SnackbarHostState) {
    companion object {
        @JvmStatic
        fun show(host: MessageHost, message: String) {
            host.scope.launch { host.hostState.showSnackbar(message) }
        }
    }
}
