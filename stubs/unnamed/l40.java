package unnamed;

// Stands in for the clock ClockSynchronizer keeps, a type not identified yet; no member of it is
// called.
public interface l40 {
}
