// Stands in for a library class whose a(item, 1) SuspendActionLambda 5
// calls continuation-passing, after reading its static e.
package unnamed

import kotlin.coroutines.Continuation

class f53 {
    fun a(item: yi1, count: Int, continuation: Continuation<Any?>): Any? = Unit

    companion object {
        @JvmField val e: Any? = null
    }
}
