package unnamed;

// Stands in for Compose animation's FiniteAnimationSpec (nothing animates here).
public final class FiniteSpec {

}
