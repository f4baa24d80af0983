/*
 * Runs one of several suspend bodies chosen by mode. invoke starts run() directly in the caller's
 * continuation. The block either finishes at once and returns its result, or suspends and returns
 * the suspension marker so that the launcher can resume it later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several launched blocks share this class; mode selects which body runs on owner. Invoked as a
 * `suspend CoroutineScope.() -> Unit` (receiver, continuation).
 */
class LaunchedBlock(@JvmField val owner: Any?, @JvmField val completion: Continuation<*>?, @JvmField val mode: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        // Each mode casts owner to the one type it expects. Any other mode value fails with
        // IllegalStateException when the block runs.
        when (mode.toInt()) {
            // HistoryViewModel: clears the watch history (DispatchTask 13).
            5 -> (owner as HistoryViewModel).repository.clear()
            // ThemeModeManager: follows the stored "theme_mode"; no value or an unknown name reads SYSTEM.
            20 -> {
                val manager = owner as ThemeModeManager
                // collect returns only when the preferences flow ends, so mode 20 stays active
                // while its scope lives. Each emission overwrites themeMode.
                manager.preferences.data.collect { preferences ->
                    val name = preferences[ThemeModeManager.THEME_MODE_KEY] as String?
                    manager.themeMode.value = ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.SYSTEM
                }
            }
            // TransfersViewModel: clears the finished transfers, uploads and downloads (DispatchTask 22).
            24 -> (owner as TransfersViewModel).repository.clearFinished()
            else -> throw IllegalStateException("No launched block $mode")
        }
    }
}
