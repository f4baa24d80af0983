package unnamed;

// Stands in for Coil's DataSource: where a fetched image came from.
public enum DataOrigin {
    /**
     * Coil's DataSource also has MEMORY_CACHE and DISK, which this stub leaves out.
     */
    MEMORY,
    NETWORK
}
