/*
 * Stores what is needed to run a composable again. When invoked with a composer, it calls
 * systemBarsEffect on target with the stored flags. The second argument and kind are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import site.renrenix.android.MainActivity;

/**
 * A restart group's update block: recomposes the composable it was made for with the changed flags
 * it was called with (force bit set). Kind 16 is MainActivity.systemBarsEffect.
 */
public final class RestartBlock implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RestartBlock(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * target must be a MainActivity whatever kind holds, because the call casts it. changed | 1
     * turns, for example, 6 into 7, and leaves 7 as it is.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((MainActivity) target).systemBarsEffect(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
