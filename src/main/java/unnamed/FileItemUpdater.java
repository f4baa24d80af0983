/*
 * Holds the arguments of one renderFileItem call so the composition can run that call again. Each
 * invoke recomposes the row from the stored entry, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** renderFileItem's restart block (mode 0): composes the drive row again with the same arguments. */
public final class FileItemUpdater implements Function2 {
    public final NodeItem entry;
    public final Function0 onClick;
    public final Function0 onOptions;
    public final Modifier modifier;
    public final int changed;
    public final byte mode;

    public FileItemUpdater(NodeItem entry, Function0 onClick, Function0 onOptions, Modifier modifier, int changed, byte mode) {
        this.entry = entry;
        this.onClick = onClick;
        this.onOptions = onOptions;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the stored flags from the first composition are passed, with bit 0 ORed in; the
        // composer is the one the runtime passes now.
        FileItemKt.renderFileItem(entry, onClick, onOptions, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
