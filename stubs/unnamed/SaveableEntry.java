package unnamed;

// Stands in for Compose SaveableStateRegistry.Entry (compile-only: nothing here measures, draws or handles input).
public class SaveableEntry {
}
