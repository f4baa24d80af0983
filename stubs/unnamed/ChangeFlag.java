package unnamed;

// Stands in for Compose Ref.BooleanRef (compile-only: nothing here measures, draws or handles input).
public class ChangeFlag {
    public boolean value;
}
