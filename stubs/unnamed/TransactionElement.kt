// Stands in for Room's TransactionElement: the context element of a running transaction, looked up
// by its Key (SuspendActionLambda 10).
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Holds no dispatcher, unlike Room's.
 */
class TransactionElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionElement>
}
