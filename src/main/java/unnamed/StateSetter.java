/*
 * When invoked, stores whatever value the field or switch reports straight into the state holder,
 * so the composables reading that state pick it up on the next composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field's or switch's onValueChange that writes the new value into its state holder; the mode
 * tells the call sites apart (8 the new password, 9-11 the preview, stream and download switches).
 */
public final class StateSetter implements Function1 {
    /**
     * Declared as State, but invoke casts it to MutableState, so any holder passed in must be
     * writable or the call throws ClassCastException.
     */
    public final State state;
    public final byte mode;

    public StateSetter(State state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
