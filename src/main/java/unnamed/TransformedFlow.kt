@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

internal class TransformedFlow private constructor(
    private val mode: Byte,
    private val flow: Flow<Any?>,
    private val transform: suspend FlowCollector<Any?>.() -> Unit,
) : Flow<Any?> {

    /**
     * Argument order selects the mode. A flow given first is dropWhile: the function is the
     * predicate, asked of each value until it first answers false.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        flow: Flow<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(1, flow, predicate as suspend FlowCollector<Any?>.() -> Unit)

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
                val startCollector = SafeCollector(collector, coroutineContext)
                try {
                    startCollector.transform()
                } finally {
                    // The release runs even if the start action throws.
                    startCollector.releaseIntercepted()
                }
                flow.collect(collector)
            }

            else -> {
                // Each collection gets its own dropWhile state.
                @Suppress("UNCHECKED_CAST")
                flow.dropWhile(transform as suspend (Any?) -> Boolean).collect(collector)
            }
        }
    }
}
