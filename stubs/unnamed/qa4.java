package unnamed;

// Same as MaterialTheme.typographyValue (TypographyKeyTokens.value) and, as a field,
// MaterialTheme.LOCAL_TYPOGRAPHY.
public final class qa4 {
    /** Same as MaterialTheme.LOCAL_TYPOGRAPHY (LocalTypography). */
    public static final CompositionLocal a = MaterialTheme.LOCAL_TYPOGRAPHY;

    private qa4() {
    }

    public static ResolvedTextStyle a(TypographyToken token, Composer composer) {
        return MaterialTheme.typographyValue(token, composer);
    }
}
