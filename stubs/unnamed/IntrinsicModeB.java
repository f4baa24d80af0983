package unnamed;

// Stands in for IntrinsicMinMax as copied into another merged intrinsic measurable (Min, Max).
public enum IntrinsicModeB {
    Min,
    Max
}
