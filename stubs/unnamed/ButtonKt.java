package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Material 3's Button file: Button (c) and OutlinedButton (k), the same as
// Material.button with their defaults masks (bit 2 leaves enabled true).
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                         int changed, int mask) {
        // Shape, colours, elevation, border, padding and interaction source are ignored, unlike
        // Material3.
        Material.button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object content, Composer composer, int changed, int mask) {
        Material.button("OutlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }
}
