package unnamed

/** The app's typography local (a TypographyScheme). */
object LocalTypography {
    @JvmField val current: ut0<TypographyScheme> = ut0 { TypographyScheme() }
}
