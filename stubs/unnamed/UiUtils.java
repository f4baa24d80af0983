package unnamed;

// Same as Formatters.formatSize and Modifiers.padding / Modifiers.background, under the names
// FileRowKt calls.
public final class UiUtils {
    private UiUtils() {
    }

    public static String formatSize(Object bytes) {
        return Formatters.formatSize(bytes);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
