package unnamed;

// Stands in for Compose TextRange (compile-only: nothing here measures, draws or handles input).
public class PackedRange {
    public long packed;
    /**
     * Fixed answers; TextRange reads them from range.
     */
    public static boolean isCollapsed(long range) { return false; }
    public static int start(long range) { return 0; }
    public static int end(long range) { return 0; }
    public static int NONE;
    public static int length(long range) { return 0; }
}
