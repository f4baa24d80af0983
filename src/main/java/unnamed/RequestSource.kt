/*
 * Maps each list emitted upstream to the sum of its records' sizeBytes, emitting one total per
 * list. An empty list gives 0, and records of 10, 20 and 30 bytes give 60.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The bytes of all transfer records together (the dashboard's totalBytes, mode 1). */
class RequestSource(private val upstream: Flow<List<TransferRecord>>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { records -> collector.emit(records.sumOf { it.sizeBytes }) }
    }
}
