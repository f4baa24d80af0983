// Stands in for what Compose's collectAsState collects from (ResumableLambda label 7): its flow.
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowProvider {
    fun flow(): Flow<Any?>
}
