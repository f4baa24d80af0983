// Stands in for Material 3's ColorScheme (the light scheme's default colours), with the colours the
// code reads also under the letters of their constructor order (r surfaceVariant, s onSurfaceVariant).
package unnamed

/**
 * Takes no arguments, so every instance carries these fixed light colours, unlike Material 3's
 * ColorScheme, which takes each colour as it is built.
 */
class ColorScheme {
    @JvmField val primary = Colors.fromArgb(0xFF6750A4.toInt())
    @JvmField val onPrimary = Colors.WHITE
    @JvmField val primaryContainer = Colors.fromArgb(0xFFEADDFF.toInt())
    @JvmField val onPrimaryContainer = Colors.fromArgb(0xFF21005D.toInt())
    @JvmField val secondary = Colors.fromArgb(0xFF625B71.toInt())
    @JvmField val onSecondary = Colors.WHITE
    @JvmField val tertiary = Colors.fromArgb(0xFF7D5260.toInt())
    @JvmField val background = Colors.fromArgb(0xFFFEF7FF.toInt())
    @JvmField val onBackground = Colors.fromArgb(0xFF1D1B20.toInt())
    @JvmField val surface = Colors.fromArgb(0xFFFEF7FF.toInt())
    @JvmField val onSurface = Colors.fromArgb(0xFF1D1B20.toInt())
    @JvmField val surfaceVariant = Colors.fromArgb(0xFFE7E0EC.toInt())
    @JvmField val onSurfaceVariant = Colors.fromArgb(0xFF49454F.toInt())
    @JvmField val surfaceContainer = Colors.fromArgb(0xFFF3EDF7.toInt())
    @JvmField val inverseSurface = Colors.fromArgb(0xFF322F35.toInt())
    @JvmField val inverseOnSurface = Colors.fromArgb(0xFFF5EFF7.toInt())
    @JvmField val error = Colors.fromArgb(0xFFB3261E.toInt())
    @JvmField val errorContainer = Colors.fromArgb(0xFFF9DEDC.toInt())
    @JvmField val onError = Colors.WHITE
    @JvmField val outline = Colors.fromArgb(0xFF79747E.toInt())
    @JvmField val outlineVariant = Colors.fromArgb(0xFFCAC4D0.toInt())

    @JvmField val r = surfaceVariant
    @JvmField val s = onSurfaceVariant
}
