package unnamed;

// Stands in for the value type of LruEntry's cache, not identified yet; only hashCode is used.
public interface CacheValue {
}
