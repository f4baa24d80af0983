package unnamed;

// Stands in for Compose UI's LayoutCoordinates (its packed IntSize); compile-only here.
public interface LayoutCoordinates {
    long getSize();
}
