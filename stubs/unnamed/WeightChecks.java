package unnamed;

// Same as SerialErrors.throwIllegalArgument (Kotlin's require failure), as weight() checks its value.
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void check(String message) {
        SerialErrors.throwIllegalArgument(message);
    }
}
