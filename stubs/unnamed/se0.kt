// Stands in for a library suspend lambda that SuspendActionLambda 1
// launches beside its block and cancels after it. This one ends at once.
package unnamed

import kotlin.coroutines.Continuation

class se0(val arity: Int, val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
