package unnamed;

// Stands in for the Compose runtime's SnapshotApplyResult: always a success here.
public final class SnapshotApplyResult {
    public void check() {
    }
}
