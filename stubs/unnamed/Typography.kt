// Stands in for Material 3's Typography: the fifteen text styles of the type scale, also under the
// letters of their constructor order as the code reads them (a displayLarge ... g titleLarge,
// h titleMedium ... l bodySmall ... o labelSmall).
package unnamed

/**
 * These styles are fixed, unlike Material 3's Typography, which takes every style as a constructor
 * argument.
 */
class Typography {
    @JvmField val displayLarge = ResolvedTextStyle.of(57f, FontWeights.NORMAL, 64f)
    @JvmField val displayMedium = ResolvedTextStyle.of(45f, FontWeights.NORMAL, 52f)
    @JvmField val displaySmall = ResolvedTextStyle.of(36f, FontWeights.NORMAL, 44f)
    @JvmField val headlineLarge = ResolvedTextStyle.of(32f, FontWeights.NORMAL, 40f)
    @JvmField val headlineMedium = ResolvedTextStyle.of(28f, FontWeights.NORMAL, 36f)
    @JvmField val headlineSmall = ResolvedTextStyle.of(24f, FontWeights.NORMAL, 32f)
    @JvmField val titleLarge = ResolvedTextStyle.of(22f, FontWeights.NORMAL, 28f)
    @JvmField val titleMedium = ResolvedTextStyle.of(16f, FontWeights.MEDIUM, 24f)
    @JvmField val titleSmall = ResolvedTextStyle.of(14f, FontWeights.MEDIUM, 20f)
    @JvmField val bodyLarge = ResolvedTextStyle.of(16f, FontWeights.NORMAL, 24f)
    @JvmField val bodyMedium = ResolvedTextStyle.of(14f, FontWeights.NORMAL, 20f)
    @JvmField val bodySmall = ResolvedTextStyle.of(12f, FontWeights.NORMAL, 16f)
    @JvmField val labelLarge = ResolvedTextStyle.of(14f, FontWeights.MEDIUM, 20f)
    @JvmField val labelMedium = ResolvedTextStyle.of(12f, FontWeights.MEDIUM, 16f)
    @JvmField val labelSmall = ResolvedTextStyle.of(11f, FontWeights.MEDIUM, 16f)

    @JvmField val a: ResolvedTextStyle = displayLarge
    @JvmField val b: ResolvedTextStyle = displayMedium
    @JvmField val c: ResolvedTextStyle = displaySmall
    @JvmField val d: ResolvedTextStyle = headlineLarge
    @JvmField val e: ResolvedTextStyle = headlineMedium
    @JvmField val f: ResolvedTextStyle = headlineSmall
    @JvmField val g: ResolvedTextStyle = titleLarge
    @JvmField val h: ResolvedTextStyle = titleMedium
    @JvmField val i: ResolvedTextStyle = titleSmall
    @JvmField val j: ResolvedTextStyle = bodyLarge
    @JvmField val k: ResolvedTextStyle = bodyMedium
    @JvmField val l: ResolvedTextStyle = bodySmall
    @JvmField val m: ResolvedTextStyle = labelLarge
    @JvmField val n: ResolvedTextStyle = labelMedium
    @JvmField val o: ResolvedTextStyle = labelSmall

    fun style(token: TypographyToken): ResolvedTextStyle = when (token) {
        TypographyToken.DisplayLarge -> displayLarge
        TypographyToken.DisplayMedium -> displayMedium
        TypographyToken.DisplaySmall -> displaySmall
        TypographyToken.HeadlineLarge -> headlineLarge
        TypographyToken.HeadlineMedium -> headlineMedium
        TypographyToken.HeadlineSmall -> headlineSmall
        TypographyToken.TitleLarge -> titleLarge
        TypographyToken.TitleMedium -> titleMedium
        TypographyToken.TitleSmall -> titleSmall
        TypographyToken.BodyLarge -> bodyLarge
        TypographyToken.BodyMedium -> bodyMedium
        TypographyToken.BodySmall -> bodySmall
        TypographyToken.LabelLarge -> labelLarge
        TypographyToken.LabelMedium -> labelMedium
        TypographyToken.LabelSmall -> labelSmall
    }
}
