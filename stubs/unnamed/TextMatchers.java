package unnamed;

/**
 * Same as StringMatching (kotlin.text.StringsKt startsWith and endsWith with an ignoreCase flag).
 */
public final class TextMatchers {
    private TextMatchers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatching.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringMatching.endsWith(text, suffix, ignoreCase);
    }
}
