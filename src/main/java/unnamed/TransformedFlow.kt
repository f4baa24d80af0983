package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class TransformedFlow private constructor(
    private val mode: Byte,
    private val flow: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.() -> Unit,
) : Flow<Any?> {

    /**
     * Argument order selects the mode. A flow given first runs the transform through a wrapper on
     * each value.
     */
    constructor(
        flow: Flow<Any?>,
        transform: suspend FlowCollector<Any?>.() -> Unit,
    ) : this(1, flow, transform)

    /**
     * A transform given first runs once before any upstream value is emitted.
     */
    constructor(
        transform: suspend FlowCollector<Any?>.() -> Unit,
        flow: Flow<Any?>,
    ) : this(0, flow, transform)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // Run the start action on a context-bound collector, then collect the upstream flow.
                val startCollector = ContextCollector(collector, coroutineContext)
                try {
                    startCollector.transform()
                } finally {
                    // The release runs even if the start action throws.
                    startCollector.release()
                }
                flow.collect(collector)
            }

            else -> {
                // Each collection gets a new token, so no two collections share a wrapper.
                val owner = OwnerToken()
                val wrapper = CollectorWrapper(owner, collector, transform)
                flow.collect(wrapper)
            }
        }
    }
}
