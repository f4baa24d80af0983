package unnamed;

// Stands in for the library constant that ValueMapping 11 returns for every Int.
public final class StaticFallback {
    public static final StaticFallback VALUE = new StaticFallback();

    private StaticFallback() {
    }
}
