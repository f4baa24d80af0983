package unnamed;

// Stands in for Coil's Scale: fit the image inside the requested size, or fill it.
public enum ScaleMode {
    FIT,
    FILL
}
