package unnamed;

// Stands in for IntrinsicWidthHeight as copied into one merged intrinsic measurable.
public enum DimensionKindA {
    Width,
    Height
}
