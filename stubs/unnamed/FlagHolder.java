package unnamed;

// Stands in for Compose foundation's CursorAnimationState (whether the cursor blink animates).
public final class FlagHolder {
    public final boolean animate;

    public FlagHolder(boolean animate) {
        this.animate = animate;
    }
}
