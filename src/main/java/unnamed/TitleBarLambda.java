/*
 * Builds the title bar each time it is invoked with a composer. It makes a title slot that emits
 * the stored title and a close-button slot whose tap runs onBack, and hands both to
 * TopAppBars.topAppBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import site.renrenix.android.R;

/**
 * Top bar of the local video screen (kind 21): the video's name as the title and a close button
 * that calls onBack.
 */
public final class TitleBarLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final byte kind;

    public TitleBarLambda(String title, Function0 onBack, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The slot lambdas read title and onBack from this instance when composed, and they are
        // rebuilt on every invoke.
        Function2 titleText = (c, changed) -> {
            Texts.emitText((Composer) c, this.title, null);
            return kotlin.Unit.INSTANCE;
        };
        Function2 closeButton = (c, changed) -> {
            // onBack goes straight to the button as its click handler, and the button is always
            // enabled.
            Material.button("IconButton", this.onBack, null, true, (Function2) (c2, changed2) -> {
                Material.icon(Resources.painterResource(R.drawable.ic_lp_close, (Composer) c2), "Close", null, 0L, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        TopAppBars.topAppBar(titleText, null, closeButton, null, 0.0f, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
