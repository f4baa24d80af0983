package unnamed;

// Stands in for Compose UI's AlignmentLineKt (the text baselines).
public final class AlignmentLines {
    public static final AlignmentLine FirstBaseline = new AlignmentLine("FirstBaseline");

    private AlignmentLines() {
    }
}
