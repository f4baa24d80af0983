/*
 * Writes a fixed Boolean into a flag state when invoked with no argument; the id alone decides
 * which value is written.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Sets a flag state: id 15 shows the popup menu (ScreenLambda 2); 16 closes the search field
 * (ScreenLambda 1) and 19 dismisses the menu, both by writing false.
 */
public final class StateSetterLambda implements Function0 {
    public final MutableState state;
    public final byte id;

    public StateSetterLambda(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only id 15 writes true; every other id, including 16 and 19, writes false.
        state.setValue(id == 15 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
