package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers the code calls under one name. Each member is the same as the home it forwards to:
 * Intrinsics.areEqual (areEqual, equal, j), CompositionLocals.provide (a, b), Modifiers.padding
 * (H, J, L, padding, paddingSymmetric, composeModifier), Modifiers.background (background,
 * backgroundOf), Texts.emitText (labelRow, displayText), DisplayComposables (g: loading, f: error message) and
 * Formatters (v, formatSize, formatCount: sizes; x, formatBytes: durations).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocals.provide((ProvidedValue) value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        CompositionLocals.provide(provided, content, composer, changed);
    }

    /** padding(PaddingValues). */
    public static ModifierChain H(Modifier modifier, SpacingProvider padding) {
        return Modifiers.padding(modifier, padding);
    }

    public static ModifierChain composeModifier(Modifier modifier, SpacingProvider padding) {
        return Modifiers.padding(modifier, padding);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain J(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static ModifierChain L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static ModifierChain backgroundOf(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /**
     * A library composable showing a label (its restart lambda is TwoArgTaskB kind 0; the body is
     * not in the tree): here a Text of the label. The defaults mask leaves the modifier out (bit 1).
     */
    public static void labelRow(String label, Modifier modifier, Composer composer, int changed, int mask) {
        composer.startRestartGroup(LABEL_ROW_KEY);
        Texts.emitText(composer, label, (mask & 2) != 0 ? null : modifier);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgTaskB(label, modifier, changed, mask);
        }
    }

    public static void g(String message, Modifier modifier, Composer composer, int changed, int mask) {
        DisplayComposables.loading(message, modifier, composer, changed, mask);
    }

    public static void f(int changed, Function0 onAction, Composer composer, Modifier modifier, String message, boolean isError) {
        DisplayComposables.errorMessage(changed, onAction, composer, modifier, message, isError);
    }

    public static String v(Object bytes) {
        return Formatters.formatSize(bytes);
    }

    public static String formatSize(Object bytes) {
        return Formatters.formatSize(bytes);
    }

    public static String formatCount(Object bytes) {
        return Formatters.formatSize(bytes);
    }

    public static String x(Object seconds) {
        return Formatters.formatDuration(seconds);
    }

    public static String formatBytes(long seconds) {
        return Formatters.formatDuration(seconds);
    }

    /** A Text of [text]; the defaults mask leaves the modifier out (bit 1). */
    public static void displayText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        Texts.emitText(composer, text, (mask & 2) != 0 ? null : modifier);
    }

    private static final int LABEL_ROW_KEY = 1496128421;

    /** The content of the video page's "more" button: the more icon. */
    public static final Function2 moreIconContent = (c, changed) -> {
        Material.icon(Resources.painterResource(site.renrenix.android.R.drawable.ic_lp_more_vert, (Composer) c), "More", null,
                Colors.UNSPECIFIED, (Composer) c);
        return kotlin.Unit.INSTANCE;
    };
}
