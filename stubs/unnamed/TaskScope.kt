// Same as kotlinx.coroutines.CoroutineScope: the name SwitchingProvider gives the app scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope
