/*
 * Stores the arguments of one FileRow call so the composition can run it again, recomposing the
 * downloads row from the same record, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** FileRow's restart block: composes the downloads row again with the same arguments. */
public final class FileRowRestart implements Function2 {
    public final TransferRecord record;
    public final Function0 onClick;
    public final Function0 onMoreClick;
    public final Modifier modifier;
    public final int changed;

    public FileRowRestart(TransferRecord record, Function0 onClick, Function0 onMoreClick, Modifier modifier, int changed) {
        this.record = record;
        this.onClick = onClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the stored flags go on, with bit 0 ORed in; the composer is the one the runtime
        // passes at this moment.
        FileRowKt.FileRow(record, onClick, onMoreClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
