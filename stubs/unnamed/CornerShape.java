package unnamed;

// Same as Shape.
public interface CornerShape {
}
