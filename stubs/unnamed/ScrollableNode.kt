// Stands in for a Compose scrollable node: c0 is its scrolling logic, whose c
// scrolls by an offset, called continuation-passing (SuspendActionLambda 11).
package unnamed

import kotlin.coroutines.Continuation

class ScrollableNode(@JvmField val c0: Logic) {
    interface Logic {
        fun c(offset: Float, flag: Boolean, continuation: Continuation<Any?>): Any?
    }
}
