package unnamed;

// Stands in for Compose UI's SemanticsPropertyReceiver: set(key, value).
public interface PropertyWriter {
    void set(PropertyKey key, Object value);
}
