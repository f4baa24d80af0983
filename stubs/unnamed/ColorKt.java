package unnamed;

// Stands in for Compose Color helpers (compile-only: nothing here measures, draws or handles input).
public class ColorKt {
    public static long UNSPECIFIED;
    /**
     * Both always give 0 here; Compose reads or replaces the alpha.
     */
    public static float alpha(long color) { return 0; }
    public static long withAlpha(long color, float alpha) { return 0; }
}
