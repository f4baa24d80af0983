/*
 * Without a provider above it, readers get ThemeConfig(false), a light theme.
 */
package unnamed

/** The app's theme config local: MainContent provides it from ThemeModeManager's mode. */
object ThemeLocals {
    @JvmField val LOCAL_THEME_CONFIG: CompositionLocal<ThemeConfig> = CompositionLocal { ThemeConfig(false) }
}
