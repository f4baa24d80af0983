package unnamed;

import kotlin.text.StringsKt;

// Same as kotlin.text.StringsKt.isBlank, taking null as blank (isNullOrBlank): the drive row's
// displayName is optional in NodeItem and absent when the server leaves it out.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
