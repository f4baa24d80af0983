package unnamed;

// Stands in for Compose PointerInputChange (compile-only: nothing here measures, draws or handles input).
public class PointerChange {
    public long position;
    public Object consume() { return null; }
}
