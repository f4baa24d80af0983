/*
 * Writes a timestamp into the state object held by holder while holding a private lock, so
 * concurrent applyTime calls run one at a time.
 */
package unnamed;

public final class ClockSynchronizer {
    public final Object lock;
    public final l40 clock;
    public final kl holder;

    public ClockSynchronizer(kl holder, l40 clock) {
        this.holder = holder;
        this.clock = clock;
        lock = new Object();
    }

    public final void applyTime(long timestampMs) {
        synchronized (this.lock) {
            zs state = (zs) this.holder.c;
            state.l = timestampMs;
            state.e(timestampMs);
        }
    }
}
