// Stands in for Compose's Recomposer as SuspendActionLambda 25 sees it: u is its state flow, which
// the lambda waits on before clearing the view's composition context.
package unnamed

import kotlinx.coroutines.flow.Flow

class RecomposerStateOwner(@JvmField val u: Flow<Any?>)
