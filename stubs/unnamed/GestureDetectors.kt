// Stands in for Compose's detectTapGestures (default-argument form: mask bits leave out the
// callbacks passed as null). The Compose stand-in delivers no pointer events, so the detector waits
// until its coroutine is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object GestureDetectors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTaps(
        scope: PointerScope?,
        onDoubleTap: Any?,
        onLongPress: Any?,
        onTap: Any?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = suspend { awaitCancellation() }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
