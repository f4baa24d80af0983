// Stands in for a library owner: b is the context that
// SuspendActionLambda 24 runs km0 in.
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextOwner(@JvmField val b: CoroutineContext)
