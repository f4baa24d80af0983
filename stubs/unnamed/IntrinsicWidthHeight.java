package unnamed;

// Stands in for Compose UI's IntrinsicWidthHeight (Width, Height).
public enum IntrinsicWidthHeight {
    Width,
    Height
}
