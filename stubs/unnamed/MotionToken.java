package unnamed;

// Stands in for Material3's MotionSchemeKeyTokens (the two the tooltip reads).
public enum MotionToken {
    FastSpatial, FastEffects
}
