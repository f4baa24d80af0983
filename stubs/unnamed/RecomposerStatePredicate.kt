// Stands in for the Compose predicate that SuspendActionLambda 25 passes to
// first on the Recomposer's state: here the first state matches.
package unnamed

import kotlin.coroutines.Continuation

class RecomposerStatePredicate(val arity: Int, val completion: Continuation<*>?, val id: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = true
}
