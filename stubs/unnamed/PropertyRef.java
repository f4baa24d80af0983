package unnamed;

// Stands in for Compose SemanticsPropertyReceiver (compile-only: nothing here measures, draws or handles input).
public class PropertyRef {
}
