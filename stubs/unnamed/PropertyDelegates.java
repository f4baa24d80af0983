package unnamed;

// Stands in for Compose SemanticsPropertyReceiver delegates (compile-only: nothing here measures, draws or handles input).
public class PropertyDelegates {
    public static PropertyRef[] ALL;
}
