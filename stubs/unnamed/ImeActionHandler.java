package unnamed;

// Stands in for Compose KeyboardActionRunner action handler (compile-only: nothing here measures, draws or handles input).
public class ImeActionHandler {
    public boolean onImeAction(int imeAction) { return false; }
}
