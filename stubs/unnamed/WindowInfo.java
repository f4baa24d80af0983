package unnamed;

// Stands in for Compose UI's WindowInfo.
public interface WindowInfo {
    boolean isWindowFocused();
}
