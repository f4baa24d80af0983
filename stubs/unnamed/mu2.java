package unnamed;

// Same as Placeable, with T = get(alignmentLine) (compile-only: no alignment line is measured, so
// it answers AlignmentLine.Unspecified).
public abstract class mu2 extends Placeable {
    public int T(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
