package unnamed;

// Stands in for Compose UI's Density (compile-only here: nothing is measured).
public interface Density {
    /**
     * Density and fontScale are fixed at 1 here, whereas Compose's Density leaves both to each
     * implementation.
     */
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    // roundToPx(Dp): the dp value in whole pixels.
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
