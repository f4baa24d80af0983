// Stands in for a library function holder: j(owner, block) is called
// continuation-passing by SuspendActionLambda 13, which never returns on its own (it answers
// suspended whatever j returns).
package unnamed

import kotlin.coroutines.Continuation

object km3 {
    @JvmStatic
    fun j(owner: Any?, block: gv, continuation: Continuation<Any?>): Any? = Unit
}
