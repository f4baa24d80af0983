package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the Compose runtime's MutableSnapshot (compile-only).
public class MutableSnapshot extends Snapshot {
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot();
    }

    public SnapshotApplyResult apply() {
        return new SnapshotApplyResult();
    }
}
