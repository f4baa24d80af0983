package unnamed

/** The app's theme: following the system, or always light or dark. Stored by name under "theme_mode". */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
