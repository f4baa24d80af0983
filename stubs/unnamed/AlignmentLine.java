package unnamed;

// Stands in for Compose UI's AlignmentLine (FirstBaseline, LastBaseline): only its name is kept.
public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
