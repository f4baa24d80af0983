/*
 * Function2 that, when invoked with a Composer, calls ProgressRenderer.render with the content,
 * modifier, duration, delay, reverse flag, fraction and easing captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressInvoker implements Function2 {
    public final Modifier spec;
    public final Function0 content;
    public final long duration;
    public final long delay;
    public final boolean reverse;
    public final float fraction;
    public final Function1 easing;

    public ProgressInvoker(Function0 content, Modifier spec, long duration, long delay, int reverse, float fraction, Function1 easing, int changed) {
        this.content = content;
        this.spec = spec;
        this.duration = duration;
        this.delay = delay;
        // Any nonzero int means true, so 2 is stored as true and is later passed back to render as
        // 1.
        this.reverse = reverse != 0;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The flags handed to render come from ChangedFlags.update of the constant 1, while the
        // incoming mask is only null-checked.
        int updateChangedFlags = ChangedFlags.update(1);
        ProgressRenderer.render(this.content, this.spec, this.duration, this.delay, this.reverse ? 1 : 0, this.fraction, this.easing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
