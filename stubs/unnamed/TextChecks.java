package unnamed;

import kotlin.text.StringsKt;

// Same as kotlin.text.StringsKt.isBlank.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
