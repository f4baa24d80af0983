package unnamed;

// Stands in for Compose SaveableStateHolderImpl (compile-only: nothing here measures, draws or handles input).
public class SaveableHolder {
    public KeyedMap entries;
    public java.util.Map restored;
}
