// Stands in for a library lambda over an CoroutineContextOwner and a text, run by
// SuspendActionLambda 24 in CoroutineContextOwner.b. This one answers the text.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class km0(val owner: CoroutineContextOwner, val text: String, val completion: Continuation<*>?, val id: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = text
}
