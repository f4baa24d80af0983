package unnamed;

// Stands in for Compose MutableScatterMap (compile-only: nothing here measures, draws or handles input).
public class KeyedMap {
    /**
     * containsKey is always false and put keeps nothing and gives null, unlike MutableScatterMap,
     * which stores the entry and reports the keys it holds.
     */
    public boolean containsKey(java.lang.Object key) { return false; }
    public Object put(java.lang.Object key, SaveableEntry entry) { return null; }
}
