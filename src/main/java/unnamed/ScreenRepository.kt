package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trash screen's holder: its state, and the files repository its calls go through
 * (SubmitStateCollector lists and empties the trash into the state).
 */
class ScreenRepository(@JvmField val source: ServiceHolder) {
    @JvmField val state = MutableStateFlow(ScreenState())
}
