package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/** The app's event bus (SwitchingProvider g0#34): events posted anywhere reach every collector. */
class Notifier(@JvmField val scope: CoroutineScope) {
    private val mutableEvents = MutableSharedFlow<Any>()

    @JvmField
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    fun post(event: Any) {
        scope.launch { mutableEvents.emit(event) }
    }
}
