package unnamed;

// Stands in for Compose Shadow (compile-only: nothing here measures, draws or handles input).
public class ShadowStyle {
    public static ShadowStyle NONE;
}
