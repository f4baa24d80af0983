package unnamed;

// Stands in for the key type of LruEntry's cache, not identified yet; only equals and hashCode
// are used.
public interface CacheKey {
}
