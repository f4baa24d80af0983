package unnamed;

// Stands in for a ticking clock (animation or frame ticker) stopped on dispose (compile-only here).
public interface Ticker {
    void stop();
}
