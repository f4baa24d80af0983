package unnamed;

import kotlin.jvm.functions.Function2;

// Same as kotlin.ResultKt (throwOnFailure); show is the app's label badge, under this name too.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's label badge (show): the text on a small surface; LabelStyle.INFO in the primary colour. */
    public static void show(String text, LabelStyle style, Modifier modifier, Composer composer, int changed) {
        Material.surface(Modifiers.semantics(modifier, "kind", "Badge"), Shapes.rounded(4.0f), AppThemeLocals.colors(composer).primary,
                Colors.WHITE, (Function2) (c, ch) -> {
                    Texts.emitText((Composer) c, text, null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
