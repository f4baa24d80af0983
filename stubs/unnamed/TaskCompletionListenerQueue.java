package unnamed;

import java.util.Queue;

// Stands in for the completion-listener queue of a gms Task: entries wait in queue (made on first
// add, under lock) and flush hands each to its listener.
public final class TaskCompletionListenerQueue {
    public final Object lock = new Object();
    public Queue queue;

    /**
     * Unlike the gms queue, no flag stops two flushes running at once.
     */
    public void flush(PendingTask task) {
        while (true) {
            ListenerEntry entry;
            synchronized (lock) {
                entry = queue == null ? null : (ListenerEntry) queue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.deliver(task);
        }
    }
}
