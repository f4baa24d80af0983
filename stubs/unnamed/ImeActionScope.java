package unnamed;

// Stands in for Compose KeyboardActionRunner scope (compile-only: nothing here measures, draws or handles input).
public class ImeActionScope {
    public ImeActionHandler handler;
}
