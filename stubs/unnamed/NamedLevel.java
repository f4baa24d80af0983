package unnamed;

// Stands in for a subscriber with an active flag (compile-only here).
public final class NamedLevel {
    public boolean active;
}
