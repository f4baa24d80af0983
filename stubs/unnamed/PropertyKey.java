package unnamed;

// Stands in for Compose UI's SemanticsPropertyKey: a named semantics property.
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
