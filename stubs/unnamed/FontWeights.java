package unnamed;

// Stands in for Compose UI's FontWeight (100 to 900) and its constants, under the spellings the
// code reads.
public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights Regular = NORMAL;
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights Medium = MEDIUM;
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights bold = Bold;

    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
     * 1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
