package unnamed;

// Stands in for Compose UI's MeasureResult (compile-only).
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
