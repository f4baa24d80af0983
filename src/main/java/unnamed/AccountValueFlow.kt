/*
 * Emits, for each upstream account, its display name, or its email when the name is null. A null
 * account emits null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The dashboard's account as shown: its display name, else its email (mode 0). */
class AccountValueFlow(private val upstream: Flow<UserSummary?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { user -> collector.emit(user?.displayName ?: user?.email) }
    }
}
