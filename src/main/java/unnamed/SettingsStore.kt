package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The settings kept in the app's preferences (the theme mode under "theme_mode"). */
class SettingsStore(val preferences: PreferenceStore) {
    /** Writes [settings]; takes the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun save(settings: Settings, continuation: Continuation<*>): Any? =
        suspend { preferences.edit { it[THEME_MODE] = settings.selection } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The saved theme mode, or null when none was saved. */
    suspend fun selection(): String? = preferences.data.first()[THEME_MODE]

    companion object {
        val THEME_MODE = PreferenceKey<String>("theme_mode")
    }
}
