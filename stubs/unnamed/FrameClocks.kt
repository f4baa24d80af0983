// Stands in for Compose's CoroutineContext.monotonicFrameClock: the frame clock of a context, which
// must carry one.
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply " +
                "an appropriate MonotonicFrameClock using withContext."
        )
}
