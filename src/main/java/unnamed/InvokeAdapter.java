/*
 * Function2 that, when invoked with a Composer, calls Texts.provideContentColorTextStyle with the
 * interval, style state and content captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeAdapter implements Function2 {
    public final long interval;
    public final ResolvedTextStyle state;
    public final Function2 content;
    public final short flags;

    public InvokeAdapter(long interval, ResolvedTextStyle state, Function2 content, int flags) {
        this.interval = interval;
        this.state = state;
        this.content = content;
        // Narrowing to short keeps only the low 16 bits, so 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The short widens back to int before its lowest bit is set, so 4 becomes 5.
        int updateChangedFlags = ChangedFlags.update(this.flags | 1);
        Texts.provideContentColorTextStyle(this.interval, this.state, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
