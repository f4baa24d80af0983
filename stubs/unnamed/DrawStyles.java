package unnamed;

// Stands in for Compose DrawStyle (Fill) (compile-only: nothing here measures, draws or handles input).
public class DrawStyles {
    /**
     * DEFAULT is never set here, so it reads null, unlike Compose's Fill, which is a singleton.
     */
    public static StrokeStyle DEFAULT;
}
