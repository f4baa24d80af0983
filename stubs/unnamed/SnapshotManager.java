package unnamed;

// Stands in for Snapshot.current: one global mutable snapshot (state here is not snapshotted).
public final class SnapshotManager {
    private static final MutableSnapshot GLOBAL = new MutableSnapshot();

    private SnapshotManager() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }
}
