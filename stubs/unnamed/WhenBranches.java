package unnamed;

// Stands in for Kotlin's exhaustive-when failure (throw NoWhenBranchMatchedException()).
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
