package unnamed;

import java.time.Clock;

// Stands in for the defaults of MediaBackend's, a type not identified yet: the clock of a backend
// that brings none, the system clock.
public final class SessionDefaults {
    public static final Clock DEFAULT_CLOCK = Clock.systemUTC();

    private SessionDefaults() {
    }
}
