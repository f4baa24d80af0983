package unnamed;

// Stands in for the binding that undoes an earlier AnchorHolder (compile-only).
public class AnchorRestore {
    public final AnchorHolder binding;

    public AnchorRestore(AnchorHolder binding) {
        this.binding = binding;
    }
}
