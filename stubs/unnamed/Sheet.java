package unnamed;

// Stands in for the layout node ChangeListener kind 1 checks before a reset; requireConfig gives
// the node whose enabled flag is read (compile-only).
public class Sheet {
    public boolean enabled;

    public Sheet requireConfig() {
        return this;
    }
}
