package unnamed;

// Same as Shape.
public interface SurfaceShape {
}
