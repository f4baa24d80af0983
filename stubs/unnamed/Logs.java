package unnamed;

// Same as Assertions.fail (Kotlin's require failure: throws IllegalArgumentException).
public final class Logs {
    private Logs() {
    }

    public static RuntimeException fail(String message) {
        return Assertions.fail(message);
    }
}
