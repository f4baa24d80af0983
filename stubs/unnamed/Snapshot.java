package unnamed;

// Stands in for the Compose runtime's Snapshot (compile-only: state here is not snapshotted; every
// write is global, see MutableState).
public class Snapshot {
    public static void restoreCurrent(Snapshot previous) {
    }

    public Snapshot makeCurrent() {
        // Compose's makeCurrent returns the previously current snapshot; this one returns itself.
        return this;
    }

    public void dispose() {
    }
}
