// Stands in for a Compose scrollable node (ug3, obfuscated): c0 is its scrolling logic, whose c
// scrolls by an offset, called continuation-passing (SuspendActionLambda 11).
package unnamed

import kotlin.coroutines.Continuation

class ug3(@JvmField val c0: Logic) {
    interface Logic {
        fun c(offset: Float, flag: Boolean, continuation: Continuation<Any?>): Any?
    }
}
