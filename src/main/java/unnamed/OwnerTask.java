/*
 * A Runnable that performs one of three actions on an AndroidComposeView, chosen by kind. Kind 0
 * drains owner.t inside a trace section. Kind 1 clears owner.I0 and passes owner.y0 to owner.K
 * when it is a hover-exit event. Kinds 2 and above pass the root to AndroidComposeView.j.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final AndroidComposeView owner;

    public OwnerTask(AndroidComposeView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AndroidComposeView owner = this.owner;

        switch (kind) {
            case 0:
                ItemList tasks = owner.t;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The loop runs until tasks is empty, each time invoking the element returned
                    // by removeLast. Tasks added during the loop are run by the same loop.
                    while (!tasks.isEmpty()) {
                        ((Function0) tasks.removeLast()).invoke();
                    }
                } finally {
                    // The trace section is closed in finally, so it is ended even when a task
                    // throws.
                    Trace.endSection();
                }
                break;

            case 1:
                // I0 is cleared first, on both the matching and the non-matching path.
                owner.I0 = false;
                MotionEvent event = owner.y0;
                event.getClass();
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT. Any other action goes to
                // SerialErrors.h with the message instead of to owner.K.
                if (event.getActionMasked() == 10) {
                    owner.K(event);
                } else {
                    SerialErrors.h("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;

            case 2:
                AndroidComposeView.j(owner.getRoot());
                break;

            default:
                AndroidComposeView.j(owner.getRoot());
                break;
        }
    }
}
