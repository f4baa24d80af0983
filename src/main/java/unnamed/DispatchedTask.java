/*
 * Scheduler task that wraps a Runnable together with its submission time and blocking flag; run
 * simply delegates to the wrapped block.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class DispatchedTask extends Task {
    public final Runnable block;

    public DispatchedTask(Runnable block, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Worker@1f, 42, Non-blocking]: the block's class name, its hex
        // address, the submission time, then a label chosen by taskContext.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.block;
        return builder.append(runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(runnable)).append(", ").append(this.submissionTime).append(", ").append(this.taskContext ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
