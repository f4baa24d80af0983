/*
 * A coroutine block that reloads the settings state from the store. invoke starts a suspend lambda
 * on the given continuation, which reads savedThemeMode and writes the result into the view
 * model's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refresh launched after a save (kind 3, SettingsViewModel): the state shows the theme mode
 * the store now holds. invoke(scope, continuation) is the launched block.
 */
class RefreshBlock(val viewModel: Any?, completion: Continuation<*>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The cast fails unless viewModel is a SettingsViewModel. The scope argument is not used.
        val settings = viewModel as SettingsViewModel
        return suspend { settings.state.value = settings.store.savedThemeMode() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
