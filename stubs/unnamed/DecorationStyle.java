package unnamed;

// Stands in for Compose TextDecoration (compile-only: nothing here measures, draws or handles input).
public class DecorationStyle {
    /**
     * NONE is never set here, so it reads null, unlike Compose's TextDecoration.None, which is a
     * real instance.
     */
    public static DecorationStyle NONE;
}
