// Stands in for the unidentified library producer of ResumableLambda label 15: produceInto with the
// caller's continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation

interface Producer {
    fun produceInto(emitter: EmitterScope?, continuation: Continuation<*>): Any?
}
