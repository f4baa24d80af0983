/*
 * Exposes the very same local object, so providing one provides the other.
 */
package unnamed

/** Same as AppThemeLocals (the palette local, under the name some screens read). */
object LocalAppColors {
    @JvmField val colors: CompositionLocal<AppColors> = AppThemeLocals.colors
}
