/*
 * Builds the palette as plain per-instance fields. Each colour is converted once, when an
 * AppColors is created; AppThemeLocals creates the default instance.
 */
package unnamed

/**
 * The app's colour palette (packed Color longs), provided through AppThemeLocals.colors. Some
 * screens read a colour under a second name: backgroundColor is background, titleColor is
 * textPrimary, subtleColor is textSecondary.
 */
class AppColors {
    /**
     * Each 0xFF… literal is a Long in Kotlin because it exceeds Int.MAX_VALUE. toInt keeps its 32
     * ARGB bits for fromArgb.
     */
    @JvmField val primary = Colors.fromArgb(0xFF2563EB.toInt())
    @JvmField val secondary = Colors.fromArgb(0xFF475569.toInt())
    @JvmField val background = Colors.fromArgb(0xFFF8FAFC.toInt())
    @JvmField val surface = Colors.WHITE
    @JvmField val onSurface = Colors.fromArgb(0xFF0F172A.toInt())
    @JvmField val error = Colors.fromArgb(0xFFDC2626.toInt())
    @JvmField val textPrimary = Colors.fromArgb(0xFF0F172A.toInt())
    @JvmField val textSecondary = Colors.fromArgb(0xFF64748B.toInt())
    @JvmField val textTertiary = Colors.fromArgb(0xFF94A3B8.toInt())
    @JvmField val border = Colors.fromArgb(0xFFE2E8F0.toInt())
    @JvmField val divider = Colors.fromArgb(0xFFE5E7EB.toInt())
    @JvmField val iconTint = Colors.fromArgb(0xFF475569.toInt())
    /**
     * The aliases copy fields declared above them, so they must stay below those fields. Kotlin
     * initialises properties in declaration order, and moving an alias up would copy an unset
     * value.
     */
    @JvmField val backgroundColor = background
    @JvmField val titleColor = textPrimary
    @JvmField val subtleColor = textSecondary
}
