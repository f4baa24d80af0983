// Stands in for collectAsState's collector (merged lambda, id 0): each value the flow emits becomes
// the state's value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val sink: MutableState?, val id: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink!!.value = value
    }
}
