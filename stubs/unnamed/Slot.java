package unnamed;

// Stands in for a slot whose subscriber is deactivated on dispose (compile-only here).
public final class Slot {
    public NamedLevel subscriber;
}
