package unnamed;

// Stands in for Compose foundation's Orientation (the axis a drag or scroll runs along).
public enum Axis {
    Vertical,
    Horizontal
}
