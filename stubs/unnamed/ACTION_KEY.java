package unnamed;

// Stands in for Compose ACTION_KEY (compile-only: nothing here measures, draws or handles input).
public class ACTION_KEY {
}
