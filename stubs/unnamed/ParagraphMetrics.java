package unnamed;

// Stands in for the metrics of a measured Paragraph (compile-only: nothing lays text out here).
public final class ParagraphMetrics {
    private final float[] metrics;

    public ParagraphMetrics(float[] metrics) {
        this.metrics = metrics;
    }

    public float metric(int index) {
        return metrics[index];
    }
}
