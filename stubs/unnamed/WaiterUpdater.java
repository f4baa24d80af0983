package unnamed;

// Stands in for the atomic helper of Guava's AbstractFuture (private there): putThread, a write of
// the waiter's thread.
public final class WaiterUpdater {
    public static final WaiterUpdater UPDATER = new WaiterUpdater();

    public void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
