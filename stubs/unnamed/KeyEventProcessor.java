package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

// Stands in for foundation's TextFieldKeyInput: hardware key handling of a text field. Key events
// never reach a composed field here, so process consumes nothing.
public final class KeyEventProcessor {
    public final FieldState state;
    public final SelectionController selectionManager;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMap offsetMapping;
    public final UndoHistory undoManager;
    public final Function1 onValueChange;
    public final int imeAction;

    /**
     * preparedSelectionState and keyCombiner are taken but never stored, and process reads none of
     * the fields.
     */
    public KeyEventProcessor(FieldState state, SelectionController selectionManager, FieldValue value, boolean editable,
                             boolean singleLine, KeyCombiner preparedSelectionState, OffsetMap offsetMapping,
                             UndoHistory undoManager, KeyMapping keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
