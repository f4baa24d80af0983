// Stands in for a library tracker (Room's invalidation tracker, possibly): a(item)
// and b() are called continuation-passing (SuspendActionLambda 18 and 19); b answers a Set.
package unnamed

import kotlin.coroutines.Continuation

class k94 {
    fun a(item: xr2, continuation: Continuation<Any?>): Any? = Unit

    fun b(continuation: Continuation<Any?>): Any? = emptySet<Any?>()
}
