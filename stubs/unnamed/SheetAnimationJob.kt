// Stands in for Material3's launched sheet animation (mode 6: expand; compile-only, nothing animates).
package unnamed

import kotlin.coroutines.Continuation

/** Invoked as a `suspend CoroutineScope.() -> Unit` (receiver, continuation). */
class SheetAnimationJob(@JvmField val sheet: SheetModel, @JvmField val completion: Continuation<*>?, @JvmField val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}
