/*
 * A Function0 that writes its record into the given State when invoked, casting that State to
 * MutableState, so the State passed in must be mutable; it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A transfer row's click (ListItemContentLambda kind 0): puts the record into the screen's
 * selected-record state.
 */
public final class TransferRowSelect implements Function0 {
    public final TransferRecord record;
    public final State selected;
    public final byte mode;

    public TransferRowSelect(TransferRecord record, State selected, byte mode) {
        this.record = record;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.selected).setValue(this.record);
        return kotlin.Unit.INSTANCE;
    }
}
