package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy of Column, Row and Box: it keeps its arrangement and
 * alignment; nothing measures here.
 */
public interface MeasurePolicy {
}
