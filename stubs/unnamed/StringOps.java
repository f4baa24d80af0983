package unnamed;

import kotlin.text.StringsKt;

// Same as kotlin.text.StringsKt substringAfterLast, take and isBlank.
public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
