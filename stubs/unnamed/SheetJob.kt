// Stands in for Material3's launched sheet block (mode 0: hide the sheet, DispatchTask 2).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Invoked as a `suspend CoroutineScope.() -> Unit` (receiver, continuation). */
class SheetJob(@JvmField val sheet: BottomSheetController, @JvmField val completion: Continuation<*>?, @JvmField val mode: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { sheet.hide() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
