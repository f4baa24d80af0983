package unnamed;

// Stands in for Compose a Size provider (compile-only: nothing here measures, draws or handles input).
public class SizeSupplier {
    public Object get() { return null; }
}
