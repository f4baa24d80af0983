// Stands in for the focus interaction ChangeListener kind 1 emits on focus (kind 4): no
// interaction source exists here, so there is nothing to emit.
package unnamed

import kotlin.coroutines.Continuation

class StateResetLambda(@JvmField val state: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
