/*
 * The local's default is a TypographyScheme built with its own defaults.
 */
package unnamed

/** The app's typography local (a TypographyScheme). */
object LocalTypography {
    @JvmField val current: CompositionLocal<TypographyScheme> = CompositionLocal { TypographyScheme() }
}
