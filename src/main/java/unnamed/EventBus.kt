/*
 * Events reach current collectors only: there is no replay, and sixteen slots are buffered.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's one-shot events, for whoever collects them. */
class EventBus {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
