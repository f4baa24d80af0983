package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Same as SnackbarHostState: the screens pass the app's snackbar host under this name (MainContent
 * hands its SnackbarHostState to ScreenLambda, which casts it to MessageHost).
 */
interface MessageHost {
    companion object {
        /** Shows [message] on [host]'s snackbar from code that cannot suspend. */
        @JvmStatic
        fun show(host: MessageHost, message: String) {
            CoroutineScope(Dispatchers.Main).launch { (host as SnackbarHostState).showSnackbar(message) }
        }
    }
}
