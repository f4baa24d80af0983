package unnamed;

import site.renrenix.android.R;

// Same as Intrinsics.areEqual (areEqual), Modifiers.padding with its defaults mask (padding), Modifiers.sizeIn as defaultMinSize
// (minSize), DisplayComposables.emptyState (emptyState); placeholderContent and
// alternatePlaceholderContent are the player overlay's contents (the play icon; the buffering
// spinner).
public final class SharedContentKt {
    public static final ComposableBlock placeholderContent = new ComposableBlock(-1079134546,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Material.icon(Resources.painterResource(R.drawable.ic_lp_play, (Composer) composer), "Play",
                        Modifiers.size(null, 36.0f), Colors.WHITE, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final ComposableBlock alternatePlaceholderContent = new ComposableBlock(-1079134545,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Material.circularProgressIndicator(null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private SharedContentKt() {
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain minSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Compose's defaultMinSize applies these minimums only where the incoming constraints
        // leave the minimum at zero; this stub hands them to sizeIn instead.
        return Modifiers.sizeIn(modifier, minWidth, minHeight, 0.0f, 0.0f, mask | 12);
    }

    public static void emptyState(String title, String body, Modifier modifier, Object icon, Composer composer, int changed, int mask) {
        DisplayComposables.emptyState(title, body, modifier, icon, composer, changed, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
