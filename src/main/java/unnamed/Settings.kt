package unnamed

/** What the settings screen saves: the theme mode chosen. */
data class Settings(val themeMode: String)
