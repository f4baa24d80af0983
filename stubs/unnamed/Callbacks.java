package unnamed;

// Stands in for Compose callbacks (compile-only: nothing here measures, draws or handles input).
public class Callbacks {
}
