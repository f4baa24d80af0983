// Stands in for Compose's Recomposer (i63, obfuscated): u is its state flow, which
// SuspendActionLambda 25 waits on before clearing the view's composition context.
package unnamed

import kotlinx.coroutines.flow.Flow

class i63(@JvmField val u: Flow<Any?>)
