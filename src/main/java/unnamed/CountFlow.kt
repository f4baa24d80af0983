/*
 * Emits the size of each list the upstream flow emits, one number per list. For example, [a, b, c]
 * gives 3 and an empty list gives 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** How many entries a list flow holds (the dashboard's watch-history count, mode 2). */
class CountFlow(private val upstream: Flow<List<*>>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it.size) }
    }
}
