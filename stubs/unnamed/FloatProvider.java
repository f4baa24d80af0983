package unnamed;

// Stands in for Material 3's top app bar scrolled offset (the height offset, read as a float).
public interface FloatProvider {
    float getValue();
}
