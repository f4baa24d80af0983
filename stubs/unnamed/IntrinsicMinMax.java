package unnamed;

// Stands in for Compose UI's IntrinsicMinMax (Min, Max).
public enum IntrinsicMinMax {
    Min,
    Max
}
