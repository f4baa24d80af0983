// Stands in for the unidentified library handler of ResumableLambda label 23: handle with the
// caller's continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation

interface RequestHandler {
    fun handle(request: Any?, continuation: Continuation<*>): Any?
}
