package unnamed;

// Stands in for one anchor binding ChangeListener kind 1 installs (compile-only).
public class AnchorHolder {
}
