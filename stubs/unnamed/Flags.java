package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for the flags MediaBackend reads, a type not identified yet: TRACING, off unless set.
public final class Flags {
    public static final AtomicReference<Object> TRACING = new AtomicReference<>(Boolean.FALSE);

    private Flags() {
    }
}
