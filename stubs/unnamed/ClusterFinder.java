package unnamed;

// Stands in for Compose text's grapheme-cluster finder (emoji2 support).
public interface ClusterFinder {
    int previousClusterStart(String text, int offset);
}
