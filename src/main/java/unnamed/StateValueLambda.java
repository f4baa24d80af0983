/*
 * Stores the value a callback receives into the state, exactly as given and with no conversion, so
 * readers of the state see it on the next composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes what it is given into a state: id 7 is the search field's onValueChange (ScreenLambda 1).
 */
public final class StateValueLambda implements Function1 {
    public final MutableState state;
    public final byte id;

    public StateValueLambda(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The value goes in as it arrives; for a text field, that means each edit replaces the
        // whole stored text.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
