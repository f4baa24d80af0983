/*
 * Creates both styles once, when an instance is built, from fixed values that nothing changes
 * afterwards.
 */
package unnamed

/** The app's two text styles, provided through LocalTypography.current: titles and body text. */
class TypographyScheme {
    @JvmField val titleStyle = ResolvedTextStyle.of(20f, FontWeights.SEMI_BOLD, 28f)
    @JvmField val bodyStyle = ResolvedTextStyle.of(14f, FontWeights.NORMAL, 20f)
}
