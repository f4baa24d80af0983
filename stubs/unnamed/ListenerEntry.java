package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

// Stands in for a gms Task's queued completion listener: the listener runs on its executor.
public final class ListenerEntry {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
