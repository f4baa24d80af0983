package unnamed;

// Stands in for Compose animation's AnimationSpec: it makes the vectorized spec for a converter.
public interface ValueProvider {
    VectorizedAnimationSpec create(ValueConverter converter);
}
