/*
 * Switches a flag state on or off when invoked with no argument; the id chosen at construction
 * decides which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The add row's state actions (SectionContent 2): id 22 shows what its state holder stands
 * for (sets it true), id 23 dismisses the menu whose expanded flag its holder is (sets it false).
 */
public final class StateSupplier implements Function0 {
    /**
     * invoke casts this to MutableState, so the holder must be writable. id 22 writes true and any
     * other id writes false.
     */
    public final State state;
    public final byte id;

    public StateSupplier(State state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(id == 22);
        return kotlin.Unit.INSTANCE;
    }
}
