package unnamed;

// Stands in for Compose TextRange (compile-only: nothing here measures, draws or handles input).
public class PackedRange {
    public long packed;
    public static boolean isCollapsed(long a0) { return false; }
    public static int start(long a0) { return 0; }
    public static int end(long a0) { return 0; }
    public static int NONE;
    public static int length(long a0) { return 0; }
}
