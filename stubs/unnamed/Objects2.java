package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same as kotlin.jvm.internal.Intrinsics.areEqual, under the name TransferRecord uses. Under this
 * name too: padding (modifierFor, paddingWith, paddingDefault: same as Modifiers.padding), the
 * loading indicator, error message and empty state (same as DisplayComposables) and formatSize
 * (same as Formatters.formatSize).
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ModifierChain modifierFor(Modifier modifier, SpacingProvider padding) {
        return Modifiers.padding(modifier, padding);
    }

    public static ModifierChain paddingWith(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static void loadingIndicator(String message, Modifier modifier, Composer composer, int changed, int mask) {
        DisplayComposables.loading(message, modifier, composer, changed, mask);
    }

    public static void errorBanner(int changed, Function0 onAction, Composer composer, Modifier modifier, String message, boolean isError) {
        DisplayComposables.errorMessage(changed, onAction, composer, modifier, message, isError);
    }

    public static void emptyState(String title, String body, Modifier modifier, Object icon, Composer composer, int changed, int mask) {
        DisplayComposables.emptyState(title, body, modifier, icon, composer, changed, mask);
    }

    public static String formatSize(Object bytes) {
        return Formatters.formatSize(bytes);
    }
}
