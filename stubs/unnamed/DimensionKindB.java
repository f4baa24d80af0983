package unnamed;

// Stands in for IntrinsicWidthHeight as copied into another merged intrinsic measurable.
public enum DimensionKindB {
    Width,
    Height
}
