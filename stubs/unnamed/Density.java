package unnamed;

// Stands in for Compose UI's Density (compile-only here: nothing is measured).
public interface Density {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }
}
