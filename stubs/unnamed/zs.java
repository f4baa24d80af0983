package unnamed;

// Stands in for the state ClockSynchronizer sets, a type not identified yet: the last time (l)
// and what it does with a new time (e).
public abstract class zs {
    public long l;

    public abstract void e(long timestampMs);
}
