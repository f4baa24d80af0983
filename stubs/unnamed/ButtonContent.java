package unnamed;

// Same as ComposableFunction2 (a menu item's text content).
public interface ButtonContent extends ComposableFunction2 {
}
