package unnamed;

// Stands in for Compose Ref.ObjectRef (the scope scan's collected list) (compile-only: nothing here measures, draws or handles input).
public class Accumulator {
    public Object value;
}
