package unnamed

/** The theme the app draws with (ThemeLocals.LOCAL_THEME_CONFIG): dark or light. */
data class ThemeConfig(@JvmField val darkTheme: Boolean)
