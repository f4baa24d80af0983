package unnamed;

import kotlin.jvm.internal.Ref;

// Stands in for the read ChangeListener kinds 0 and 1 observe (kinds 24 and 26): the pinnable
// container's pin, put in [pin]. No pinnable container exists here, so the ref stays null.
public final class ObserverTask implements Runnable {
    public final Ref.ObjectRef pin;
    public final Object node;
    public final byte kind;

    public ObserverTask(Ref.ObjectRef pin, Object node, byte kind) {
        this.pin = pin;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
