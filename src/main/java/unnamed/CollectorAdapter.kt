/*
 * For kind 3, emit suspends while the producer scope's channel is full, so collection waits for
 * room. For the other kinds it calls the listener and returns when that call returns.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands each collected value on, by kind: 3 sends it into a producer scope (ResumableLambda 20),
 * 5 and 6 give it to a listener (ResumableLambda 22 and 28).
 */
class CollectorAdapter(val target: Any?, val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> (target as ProducerScope<Any?>).send(value)
            else -> (target as Function1<Any?, Any?>).invoke(value)
        }
    }
}
