package unnamed;

// Stands in for Compose draggable target (compile-only: nothing here measures, draws or handles input).
public class Toggle {
    public int kind;
    public Object target;
}
