package unnamed;

// Stands in for foundation-layout's LimitInsets (WindowInsets.only(sides)): the insets limited to
// the given WindowInsetsSides bits (compile-only here).
public final class LimitInsets {
    public final InsetsSource insets;
    public final int sides;

    public LimitInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
