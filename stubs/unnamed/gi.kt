// Stands in for a library collector that SuspendActionLambda 9 builds
// from its owner and scope; what it does with each value is not known, and this one drops it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class gi(val owner: mc, val scope: CoroutineScope, val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
