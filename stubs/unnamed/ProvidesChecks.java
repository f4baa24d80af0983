package unnamed;

/**
 * Stands in for Dagger's Preconditions.checkNotNullFromProvides: a @Provides method may not
 * return null.
 */
public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
