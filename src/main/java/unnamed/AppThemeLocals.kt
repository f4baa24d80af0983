package unnamed

/** The app's theme local: its colour palette. */
object AppThemeLocals {
    @JvmField val colors: ut0<AppColors> = ut0 { AppColors() }

    @JvmStatic fun colors(composer: Composer) = composer.consume(colors) as AppColors
}
