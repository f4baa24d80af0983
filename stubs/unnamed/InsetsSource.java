package unnamed;

// Stands in for foundation-layout's AndroidWindowInsets (the system bars' insets a WindowInsetsHolder
// keeps; compile-only here).
public final class InsetsSource {
    public final String name;

    public InsetsSource(String name) {
        this.name = name;
    }
}
