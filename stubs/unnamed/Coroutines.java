package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Same as kotlinx.coroutines.BuildersKt.launch, called in its default-argument form: bit 0 of
// mask leaves the context out, bit 1 the start (always left out by the callers). Under this name
// too: HorizontalDivider (divider, spacer, f: same as Material.horizontalDivider) and the detail row
// (c: same as DisplayComposables.detailRow).
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** HorizontalDivider(modifier, thickness, color) with its defaults mask (bit 0 leaves the modifier out). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        // Only bit 0 of mask is read here: thickness and color are passed on as given even when
        // bits 1 and 2 are set, and changed is ignored. Compose's HorizontalDivider uses
        // DividerDefaults' thickness and color for those bits.
        Material.horizontalDivider((mask & 1) != 0 ? null : modifier, thickness, color, composer);
    }

    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void c(String label, String value, Composer composer, int changed) {
        DisplayComposables.detailRow(label, value, composer, changed);
    }

    /** The menu's item texts (SectionContent 1): the two Google items, then help, privacy and terms. */
    public static final Function2 primaryButton = menuText("Sign in with Google");
    public static final Function2 secondaryButton = menuText("Sign up with Google");
    public static final Function2 tertiaryButton = menuText("Help");
    public static final Function2 quaternaryButton = menuText("Privacy policy");
    public static final Function2 quinaryButton = menuText("Terms of service");

    private static Function2 menuText(String text) {
        return (c, changed) -> {
            Texts.emitText((Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
