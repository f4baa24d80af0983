package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

// The settings screen's calls on ThemeModeManager's store (ResumableLambda 17, RefreshBlock 3).

/** Writes the chosen theme mode under "theme_mode"; takes the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun ThemeModeManager.save(settings: Settings, continuation: Continuation<*>): Any? =
    suspend { preferences.edit { it[ThemeModeManager.THEME_MODE_KEY] = settings.themeMode } }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The saved theme mode, or null when none was saved. */
suspend fun ThemeModeManager.savedThemeMode(): String? = preferences.data.first()[ThemeModeManager.THEME_MODE_KEY] as String?
