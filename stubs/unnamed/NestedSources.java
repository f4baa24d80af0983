package unnamed;

// Stands in for Compose UI's NestedScrollSource: the value of the drag (UserInput) source.
public final class NestedSources {
    private NestedSources() {
    }

    public static final int value = 1;
}
