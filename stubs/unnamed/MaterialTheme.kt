// Stands in for Material 3's theme locals: LocalColorScheme, LocalTypography, LocalContentColor
// and LocalTextStyle, and the typography token lookup.
package unnamed

object MaterialTheme {
    @JvmField val LOCAL_COLOR_SCHEME: CompositionLocal<ColorScheme> = CompositionLocal { ColorScheme() }
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<Typography> = CompositionLocal { Typography() }
    /** LocalContentColor; its values are boxed colours. */
    @JvmField val LOCAL_CONTENT_COLOR: CompositionLocal<Color> = CompositionLocal { Color(Colors.BLACK) }
    @JvmField val LOCAL_TEXT_STYLE: CompositionLocal<ResolvedTextStyle> = CompositionLocal { ResolvedTextStyle.DEFAULT }

    @JvmStatic fun colorScheme(composer: Composer) = composer.consume(LOCAL_COLOR_SCHEME) as ColorScheme
    @JvmStatic fun typography(composer: Composer) = composer.consume(LOCAL_TYPOGRAPHY) as Typography

    /** TypographyKeyTokens.value: the style of [token] in the current typography. */
    @JvmStatic fun typographyValue(token: TypographyToken, composer: Composer): ResolvedTextStyle =
        typography(composer).style(token)

    @JvmStatic fun contentColor(composer: Composer): Long = (composer.consume(LOCAL_CONTENT_COLOR) as Color).value
}
