package unnamed

/** The app's theme: following the system, or always light or dark. Stored by name under "theme_mode"; label is what the More page shows. */
enum class ThemeMode(val label: String) { SYSTEM("System default"), LIGHT("Light"), DARK("Dark") }
