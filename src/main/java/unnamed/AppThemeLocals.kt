/*
 * Exposes the palette through a composition local whose default is a new AppColors.
 * colors(composer) reads the current value.
 */
package unnamed

/** The app's theme local: its colour palette. */
object AppThemeLocals {
    @JvmField val colors: CompositionLocal<AppColors> = CompositionLocal { AppColors() }

    @JvmStatic fun colors(composer: Composer) = composer.consume(colors) as AppColors
}
