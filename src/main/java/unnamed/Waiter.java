package unnamed;

public final class Waiter {
    /**
     * Shared marker built with the no-thread constructor, so its thread stays null.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // Records the thread that created this waiter.
        WaiterUpdater.UPDATER.setThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread.
    public Waiter(int unused) {
    }
}
