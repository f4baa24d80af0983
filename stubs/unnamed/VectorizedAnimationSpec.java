package unnamed;

// Stands in for Compose animation's VectorizedAnimationSpec (compile-only: nothing animates here).
public interface VectorizedAnimationSpec {
}
