package unnamed;

// Stands in for Compose UI's Placeable (compile-only): the measured size, with T = get(alignmentLine)
// (no alignment line is measured, so it answers AlignmentLine.Unspecified).
public abstract class Placeable implements MeasureResult {
    public int width;
    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public int T(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
