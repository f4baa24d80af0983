package unnamed;

// Stands in for Compose KeyboardActionRunner (compile-only: nothing here measures, draws or handles input).
public class KeyboardActionRunner {
    public ImeActionScope scope;
}
