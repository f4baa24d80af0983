package unnamed;

// Stands in for IntrinsicMinMax as copied into one merged intrinsic measurable (Min, Max).
public enum IntrinsicModeA {
    Min,
    Max
}
