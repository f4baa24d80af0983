/*
 * Screens hold only a MessageHost. show reaches the Notifier by a cast, so a host of any other
 * class throws ClassCastException.
 */
package unnamed

/**
 * What the screens show their notices on: the app's Notifier, which MainContent hands to
 * ScreenLambda and the routes.
 */
interface MessageHost {
    companion object {
        /** Shows [message] as the current notice of [host]. */
        @JvmStatic
        fun show(host: MessageHost, message: String) = (host as Notifier).show(message)
    }
}
