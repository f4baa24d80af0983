package unnamed;

import kotlin.text.StringsKt;

// Same as kotlin.text.StringsKt, for the members the code calls; a two-argument substring call
// keeps the whole string when the delimiter is missing, as the stdlib default does.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // QueryTask 8's test of a chunk that carries the whole text so far rather than a piece to
    // append: here a non-blank chunk (a guess; the library member is not in the tree).
    public static boolean isFullText(String text) {
        return !StringsKt.isBlank(text);
    }
}
