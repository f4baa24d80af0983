/*
 * Every accessor looks up the palette through AppThemeLocals.colors for the given composer and
 * returns one of its entries, so a colour follows whichever palette is in force where it is
 * called.
 */
package unnamed

/**
 * The colours of the sign-in, sign-up and drive screens, read from the palette. Some names come in
 * pairs that give one colour: textColor and mutedTextColor, primaryColor and accentColor.
 */
object ScreenColors {
    /**
     * The palette is looked up again on each call and never held, so two calls under different
     * palettes can give different colours.
     */
    private fun colors(composer: Composer) = AppThemeLocals.colors(composer)

    @JvmStatic fun primaryColor(composer: Composer) = colors(composer).primary
    @JvmStatic fun accentColor(composer: Composer) = colors(composer).primary
    @JvmStatic fun surfaceColor(composer: Composer) = colors(composer).surface
    @JvmStatic fun dividerColor(composer: Composer) = colors(composer).divider
    @JvmStatic fun borderColor(composer: Composer) = colors(composer).border
    /**
     * Several names share one entry: textColor, mutedTextColor, secondaryTextColor and
     * textSecondaryColor all give textSecondary, and borderColor and outlineColor both give
     * border.
     */
    @JvmStatic fun textColor(composer: Composer) = colors(composer).textSecondary
    @JvmStatic fun mutedTextColor(composer: Composer) = colors(composer).textSecondary
    @JvmStatic fun secondaryTextColor(composer: Composer) = colors(composer).textSecondary
    @JvmStatic fun errorColor(composer: Composer) = colors(composer).error

    // The drive row's colours.
    @JvmStatic fun tintColor(composer: Composer) = colors(composer).iconTint
    /**
     * This gives the palette's background entry, not its surface.
     */
    @JvmStatic fun surfaceVariantColor(composer: Composer) = colors(composer).background
    @JvmStatic fun outlineColor(composer: Composer) = colors(composer).border
    @JvmStatic fun onSurfaceColor(composer: Composer) = colors(composer).onSurface
    @JvmStatic fun textPrimaryColor(composer: Composer) = colors(composer).textPrimary
    @JvmStatic fun textSecondaryColor(composer: Composer) = colors(composer).textSecondary
    @JvmStatic fun textTertiaryColor(composer: Composer) = colors(composer).textTertiary

    /** FileItemKt's preview picture (an AsyncImage of [url]): an image node holding the URL. */
    @JvmStatic fun previewImage(url: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        Material.image(url, null, modifier, composer)
}
