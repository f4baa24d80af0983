/*
 * Draws the content of a button on each composition: it reads the settings state and emits either
 * a small progress spinner or the Save text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The link-settings Save button's content, by mode; mode 1: a spinner while saving, else "Save". */
public final class StateContent implements Function3 {
    public final State state;
    public final byte mode;

    public StateContent(State state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group key is 1 while saving and 2 otherwise. When saving flips, the group is
        // replaced rather than the spinner's slots being reused for the text. The state is read
        // again below, so both reads see the value of this composition.
        c.startReplaceGroup(((ShareSettingsState) state.getValue()).saving ? 1 : 2);
        if (((ShareSettingsState) state.getValue()).saving) {
            Material.circularProgressIndicator(Modifiers.size(null, 18.0f), c);
        } else {
            Texts.emitText(c, "Save", null);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
