/*
 * Tile backgrounds are fixed ARGB values that ignore the composer, so they look the same in light
 * and dark themes. The image tint and the three text colours come from the current palette, read
 * through AppThemeLocals.colors.
 */
package unnamed

/** The palette local (same as AppThemeLocals.colors) and the file-type tile and text colours of the rows. */
object ThemeColors {
    @JvmField val LOCAL: CompositionLocal<AppColors> = AppThemeLocals.colors

    private fun colors(composer: Composer) = AppThemeLocals.colors(composer)

    @JvmStatic fun pdfBackground(composer: Composer) = Colors.fromArgb(0xFFFEE2E2.toInt())
    @JvmStatic fun audioBackground(composer: Composer) = Colors.fromArgb(0xFFEDE9FE.toInt())
    @JvmStatic fun apkBackground(composer: Composer) = Colors.fromArgb(0xFFDCFCE7.toInt())
    @JvmStatic fun imageBackground(composer: Composer) = Colors.fromArgb(0xFFE0F2FE.toInt())
    @JvmStatic fun fileBackground(composer: Composer) = Colors.fromArgb(0xFFF1F5F9.toInt())
    @JvmStatic fun imageTint(composer: Composer) = colors(composer).primary
    @JvmStatic fun primaryText(composer: Composer) = colors(composer).textPrimary
    @JvmStatic fun secondaryText(composer: Composer) = colors(composer).textSecondary
    @JvmStatic fun tertiaryText(composer: Composer) = colors(composer).textTertiary
}
