package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Same as Material.button for an IconButton (actionButton: onClick, modifier, enabled, colours,
// interaction source, content, with its defaults mask), whose restart lambda is ButtonContentLambda;
// the effects (launchedEffect, keyedEffect: LaunchedEffect; sideEffect: DisposableEffect) are the
// same as Effects', fail is Kotlin's require failure and equal is Intrinsics.areEqual.
public final class Assertions {
    private static final int RESTART_KEY = 1142754848;

    private Assertions() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, ButtonBorder border,
                                    Object content, Composer composer, int changed, int mask) {
        composer.startRestartGroup(RESTART_KEY);
        // Colours and border reach only the restart lambda here, so the button is drawn without
        // them, unlike IconButton.
        Material.button("IconButton", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null && content instanceof Function2) {
            scope.updateBlock = new ButtonContentLambda(onClick, modifier, enabled, colors, border, (Function2) content,
                    changed, mask);
        }
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void keyedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void sideEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean equal(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }

    /** LaunchedEffect(key) in the register screen's argument order (block, composer, key). */
    public static void sideEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The content of the copy-link button (ScreenLambda 4): the link icon, ScreenContentLambda 19. */
    public static final Function2 defaultStyle = new ScreenContentLambda((byte) 19);
}
