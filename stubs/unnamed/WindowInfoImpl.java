package unnamed;

// Stands in for Compose UI's WindowInfoImpl: the window counts as focused.
public final class WindowInfoImpl implements WindowInfo {
    @Override
    public boolean isWindowFocused() {
        return true;
    }
}
