package unnamed;

// Same as Color (a boxed colour, as LocalContentColor holds it), with Colors.withAlpha, BLACK and
// WHITE, and Effects.launchedEffect / disposableEffect under this name.
public final class ColorValuesKt extends Color {
    public static final long BLACK = Colors.BLACK;
    public static final long WHITE = Colors.WHITE;

    public ColorValuesKt(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    // FileItemKt's badge colours: the dark badge behind the play glyph and the light glyph / PDF label.
    public static final long baseColor = Colors.BLACK;
    public static final long accent = Colors.WHITE;
    /** The accent colour (the app palette's primary). */
    public static final long accentColor = Colors.fromArgb(0xFF2563EB);
}
