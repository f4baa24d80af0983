package unnamed;

// Stands in for Compose EditCommand (compile-only: nothing here measures, draws or handles input).
public class EditAction {
    public int ordinal() { return 0; }
}
