package unnamed;

// Stands in for Coil's Precision: whether the requested size must be met exactly.
public enum PrecisionMode {
    /**
     * Coil's Precision also has AUTOMATIC, which this stub lacks.
     */
    EXACT,
    INEXACT
}
