package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays CompositionLocalProvider with the captured value and content (the restart lambdas of its
 * two forms, merged by kind). Bit 0 is set on the flags before each call.
 */
public final class TwoArgTaskA implements Function2 {

    public final int flags;
    public final ProvidedValue state;
    public final ComposableBlock modifier;
    public final byte kind;

    public TwoArgTaskA(ProvidedValue state, ComposableBlock modifier, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                CompositionLocals.provide(this.state, this.modifier, composer, ChangedFlags.update(this.flags | 1));
                return unit;
            default:
                CompositionLocals.provide(this.state, this.modifier, composer, ChangedFlags.update(this.flags | 1));
                return unit;
        }
    }
}
