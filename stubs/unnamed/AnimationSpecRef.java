package unnamed;

// Stands in for Compose animation's AnimationSpec (compile-only).
public interface AnimationSpecRef {
}
