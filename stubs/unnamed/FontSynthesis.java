package unnamed;

// Stands in for Compose UI's FontSynthesis (All = 65535).
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
